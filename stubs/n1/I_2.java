// Stand-in for Compose ContentScale.
package n1;

public interface I_2 {
}
