// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: a(type) performs the feedback on the host view (none without a view).
package f1;

public class b_2 implements a_2 {
    private final android.view.View view;

    public b_2() {
        this(null);
    }

    public b_2(android.view.View view) {
        this.view = view;
    }

    /** HapticFeedbackType LongPress (0) and TextHandleMove (9), as the platform's constants. */
    @Override
    public void a(int type) {
        // Without a view nothing happens; Compose's class is always built on one.
        if (view == null) {
            return;
        }
        if (type == 0) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
        } else if (type == 9) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
