// Stand-in for Compose Box(modifier) (readable name).
package layout;

public final class PlainBox {
    public static void box(S0.o_2 modifier, G0.p_2 composer, int changed) {
        o0.r_2.a(modifier, composer, changed);
    }
}
