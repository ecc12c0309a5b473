// Stand-in for Compose ExitTransition.
package i0;

public final class F_2 {
}
