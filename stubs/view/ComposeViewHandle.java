// Stand-in for the composition holder of androidx.compose.ui.platform.AbstractComposeView (compile-only).
package view;

public class ComposeViewHandle {
    public ViewCompositionHandle handle;
}
