// Stand-in for Compose Alignment.
package S0;

public interface g_2 {
}
