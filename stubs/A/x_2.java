// Stand-in for Compose Shape.
package A;

public interface x_2 {
}
