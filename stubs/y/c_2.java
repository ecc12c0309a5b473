// Stand-in for a static-merge class: foundation Image c, Material icon getters u/v/w with cache b.
package y;

public final class c_2 {
    /** Icon cache the code that builds an icon writes. */
    public static e1.e_2 b;

    /** Image(bitmap, modifier, contentScale): an Image node; nothing is drawn. */
    public static void c(Z0.f_2 bitmap, S0.o_2 modifier, n1.I_2 contentScale, G0.p_2 composer, int changed,
            int defaults) {
        // contentScale is ignored, unlike Compose's Image.
        compose.UiNode.emit(composer, "Image", (defaults & 2) != 0 ? null : modifier, n -> n.props.put("bitmap", bitmap),
                null);
    }

    public static e1.e_2 u() {
        return compose.Icons.get("y.c_2.u");
    }

    public static e1.e_2 v() {
        return compose.Icons.get("y.c_2.v");
    }

    public static e1.e_2 w() {
        return compose.Icons.get("y.c_2.w");
    }
}
