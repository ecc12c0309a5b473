// Stand-in for Compose KeyboardActions(onDone) ($default constructor; the other actions are defaults).
package v0;

public final class P_2 {
    /** The KeyboardActionScope the actions receive. */
    private static final O_2 SCOPE = new O_2() {
    };

    /** onDone: a function of the KeyboardActionScope. */
    public final Object onDone;

    public P_2(int mask, Object onDone) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }

    /** The IME's Done action on the field (what the keyboard's done key does). */
    public void done() {
        if (onDone != null) {
            compose.Fn.call(onDone, SCOPE);
        }
    }
}
