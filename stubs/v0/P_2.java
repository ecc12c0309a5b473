// Stand-in for Compose KeyboardActions(onDone) ($default constructor; the other actions are defaults).
package v0;

public final class P_2 {
    /** onDone: a function of the KeyboardActionScope. */
    public final Object onDone;

    public P_2(int mask, Object onDone) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
