// Stand-in for Material3 Icon (readable name).
package material;

public final class ActionIconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, G0.p_2 composer,
            int changed, int defaults) {
        D0.Y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
