// Stand-in for androidx.compose.ui.window.DialogWrapper (compile-only: the stand-in's dialogs are nodes).
package window;

public class ComposeDialog {
    public DialogHostView hostView;

    /**
     * Does nothing in this stub, unlike Compose's DialogWrapper, whose dismiss closes the dialog
     * window.
     */
    public void dismiss() {
    }
}
