// Stand-in for Material3 SnackbarHostState: the message shown now (null when none).
package D0;

public final class A2_2 {
    private final compose.ObjectState current = new compose.ObjectState(null);

    public String message() {
        return (String) current.getValue();
    }
}
