// Stand-in for Compose EnterTransition.
package i0;

public final class E_2 {
}
