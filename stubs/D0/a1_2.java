// Stand-in for Material3 MaterialTheme(colorScheme, shapes, typography, content): provides the given scheme and typography.
package D0;

public final class a1_2 {
    public static void a(m0_2 colorScheme, Object shapes, g3_2 typography, Object content, G0.p_2 composer,
            int changed) {
        // Shapes are ignored here; Material3 MaterialTheme provides them too.
        java.util.List<G0.X0_2> keys = new java.util.ArrayList<>();
        java.util.List<Object> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            keys.add(o0_2.a);
            values.add(colorScheme);
        }
        if (typography != null) {
            keys.add(h3_2.a);
            values.add(typography);
        }
        composer.provide(keys.toArray(new G0.X0_2[0]), values.toArray(), () -> compose.Fn.call(content, composer, 0));
    }
}
