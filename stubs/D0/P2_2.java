// Stand-in for Material3 Surface: a Surface node around its content.
package D0;

public final class P2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, G0.p_2 composer, int changed, int defaults) {
        compose.UiNode.emit(composer, "Surface", (defaults & 1) != 0 ? null : modifier, null,
                () -> compose.Fn.call(content, composer, 0));
    }
}
