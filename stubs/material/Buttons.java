// Stand-in for Material3 Button, TextButton and IconButton (readable names).
package material;

public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G0.p_2 composer, int changed, int defaults) {
        D0.D1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G0.p_2 composer, int changed, int defaults) {
        D0.D1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, G0.p_2 composer, int changed, int defaults) {
        D0.D1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
