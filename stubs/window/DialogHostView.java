// Stand-in for androidx.compose.ui.window.DialogLayout (compile-only).
package window;

/**
 * Plain View, unlike DialogLayout's AbstractComposeView.
 */
public class DialogHostView extends android.view.View {
    public view.ViewCompositionHandle composition;

    public DialogHostView(android.content.Context context) {
        super(context);
    }
}
