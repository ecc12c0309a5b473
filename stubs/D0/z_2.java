// Stand-in for Material3 app bars: BottomAppBar a (RowScope content) and TopAppBar d (navigation icon, title, actions).
package D0;

import compose.Fn;
import compose.UiNode;

public final class z_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object contentPadding, Object windowInsets, Object content, G0.p_2 composer, int changed) {
        // Content padding, window insets and colours are ignored here, unlike Material3
        // BottomAppBar.
        UiNode.emit(composer, "BottomAppBar", modifier, null, () -> Fn.call(content, o0.Y_2.a, composer, 0));
    }

    public static void d(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, G0.p_2 composer, int changed, int defaults) {
        UiNode.emit(composer, "TopAppBar", (defaults & 2) != 0 ? null : modifier, null, () -> {
            if ((defaults & 4) == 0 && navigationIcon != null) {
                Fn.call(navigationIcon, composer, 0);
            }
            Fn.call(title, composer, 0);
            if ((defaults & 8) == 0 && actions != null) {
                Fn.call(actions, o0.Y_2.a, composer, 0);
            }
        });
    }
}
