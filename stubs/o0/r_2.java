// Stand-in for Compose BoxKt: the Box measure policy e and the content-less Box a.
package o0;

public final class r_2 {
    public static n1.F_2 e(S0.g_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose's Box policy honours.
        return new BoxPolicy(alignment);
    }

    public static void a(S0.o_2 modifier, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Box", modifier, null, null);
    }

    /** The Box measure policy with its content alignment. */
    public static final class BoxPolicy implements n1.F_2 {
        public final S0.g_2 alignment;

        BoxPolicy(S0.g_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
