// Stand-in for R8-merged animation-core functions: rememberInfiniteTransition k, tween m, infiniteRepeatable j,
// animateFloat d. Nothing runs in time here: an infinite animation holds its initial value.
package j0;

public final class e_2 {
    /** An animation spec kept as its parameters. */
    public static final class Spec {
        public final Object[] values;

        Spec(Object... values) {
            this.values = values;
        }
    }

    public static Object k(String label, G0.p_2 composer, int changed) {
        return composer.remember(() -> new Spec("InfiniteTransition", label));
    }

    public static Spec m(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Only the delay default is applied here; Compose also defaults the duration to 300 ms and
        // the easing to FastOutSlowInEasing.
        return new Spec("tween", durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static Spec j(Object animation, int repeatMode, int defaults) {
        return new Spec("infiniteRepeatable", animation, repeatMode);
    }

    public static G_2 d(Object transition, float initialValue, float targetValue, Object spec, String label,
            G0.p_2 composer, int changed, int defaults) {
        return (G_2) composer.remember(() -> new G_2(new compose.ObjectState(initialValue)));
    }
}
