// Stand-in for Compose Alignment.Vertical.
package S0;

public interface f_2 {
}
