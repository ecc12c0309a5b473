// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: a(type) performs the feedback on the host view (none without a view).
package f1;

public class b_2 implements a_2 {
    @Override
    public void a(int type) {
    }
}
