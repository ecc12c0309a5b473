// Stand-in for compose-foundation WindowInsetsHolder's view tag and ViewCompat.setWindowInsetsAnimationCallback.
package insets;

public final class ViewTagHolder {
    public static int tagKey = 0x7f0b0001;

    private ViewTagHolder() {
    }

    public static void setAnimationCallback(android.view.View view, Object callback) {
        // This takes a platform callback only; ViewCompat wraps a compat callback and also serves
        // pre-API-30 devices.
        view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
    }
}
