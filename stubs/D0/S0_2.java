// Stand-in for Material3 FloatingActionButton.
package D0;

public final class S0_2 {
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, G0.p_2 composer, int changed) {
        // Shape, colours and elevation are ignored, unlike Material3.
        compose.UiNode.emit(composer, "FloatingActionButton", modifier, n -> n.onClick = onClick,
                () -> compose.Fn.call(content, composer, 0));
    }
}
