// Stand-in for Compose Spacer(modifier) (readable name).
package layout;

public final class SpacerBox {
    public static void spacer(G0.p_2 composer, S0.o_2 modifier) {
        o0.e_2.b(composer, modifier);
    }
}
