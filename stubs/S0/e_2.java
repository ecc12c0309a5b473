// Stand-in for Compose Alignment.Horizontal.
package S0;

public interface e_2 {
}
