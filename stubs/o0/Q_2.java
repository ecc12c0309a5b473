// Stand-in for Compose PaddingValues.
package o0;

public interface Q_2 {
    /** calculateBottomPadding(). */
    float b();
}
