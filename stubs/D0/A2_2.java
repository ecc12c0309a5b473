// Stand-in for Material3 SnackbarHostState.
package D0;

public final class A2_2 {
}
