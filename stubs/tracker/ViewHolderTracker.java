// Stand-in for compose-foundation WindowInsetsHolder's attach counter (compile-only).
package tracker;

public class ViewHolderTracker {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
