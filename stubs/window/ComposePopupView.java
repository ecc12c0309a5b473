// Stand-in for androidx.compose.ui.window.PopupLayout (compile-only).
package window;

/**
 * Extends plain View, unlike PopupLayout's AbstractComposeView.
 */
public class ComposePopupView extends android.view.View {
    public view.ViewCompositionHandle composition;
    public android.view.WindowManager windowManager;

    public ComposePopupView(android.content.Context context) {
        super(context);
    }
}
