// Stand-in for Material3 FloatingActionButton whose content R8 folded into this function (the app's icon constant).
package D0;

public final class S0_2 {
    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, G0.p_2 composer, int changed) {
        Object content = compose.Folded.appConstant("app.media.ThemeTokens", "hoverState");
        compose.UiNode.emit(composer, "FloatingActionButton", modifier, n -> n.onClick = onClick,
                () -> compose.Fn.call(content, composer, 0));
    }
}
