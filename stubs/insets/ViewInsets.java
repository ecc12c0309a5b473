// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener as used by compose-foundation's WindowInsetsHolder.
package insets;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setOnApplyWindowInsetsListener(android.view.View view, Object listener) {
        // The listener must be the platform type; ViewCompat takes androidx's own listener
        // interface.
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
