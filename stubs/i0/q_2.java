// Stand-in for Compose AnimatedVisibilityScope.
package i0;

public interface q_2 {
}
