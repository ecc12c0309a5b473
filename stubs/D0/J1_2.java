// Stand-in for Material3 Scaffold: top bar, content (with zero PaddingValues), bottom bar, floating action button, snackbar host.
package D0;

import compose.Fn;
import compose.UiNode;

public final class J1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            G0.p_2 composer, int changed, int defaults) {
        UiNode.emit(composer, "Scaffold", (defaults & 1) != 0 ? null : modifier, null, () -> {
            slot("TopBar", (defaults & 2) != 0 ? null : topBar, composer);
            // Content always receives zero PaddingValues here, unlike Material3 Scaffold, which
            // passes padding measured from its bars and window insets.
            UiNode.emit(composer, "Content", null, null, () -> Fn.call(content, new o0.S_2(0f, 0f, 0f, 0f), composer, 0));
            slot("BottomBar", (defaults & 4) != 0 ? null : bottomBar, composer);
            slot("FabSlot", (defaults & 0x10) != 0 ? null : fab, composer);
            slot("SnackbarHost", (defaults & 8) != 0 ? null : snackbarHost, composer);
        });
    }

    private static void slot(String name, Object content, G0.p_2 composer) {
        if (content != null) {
            UiNode.emit(composer, name, null, null, () -> Fn.call(content, composer, 0));
        }
    }
}
