package app.media;

/**
 * The clip-count badge of the clips button: kind 1 is the badge (shown while there are clips),
 * kind 0 its text.
 */
public final class StateTextContent implements kotlin.jvm.functions.Function3 {
    public final G0.c0_2 count;
    public final int kind;

    public StateTextContent(G0.c0_2 count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        G0.p_2 c = (G0.p_2) composer;
        int n = ((Number) count.getValue()).intValue();
        if (kind == 1) {
            // At zero there is no badge at all.
            if (n > 0) {
                // The badge's content is a kind 0 instance on the same count state, so the text
                // reads the count itself.
                D0.F_2.a(null, 0L, 0L, new StateTextContent(count, 0), c, 0, 7);
            }
        } else {
            D0.Y2_2.b(String.valueOf(n), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
