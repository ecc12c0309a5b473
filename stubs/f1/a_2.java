// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback.
package f1;

public interface a_2 {
    void a(int type);
}
