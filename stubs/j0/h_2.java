// Stand-in for Compose animateDpAsState(targetValue): the state holds the target at once (no animation).
package j0;

public final class h_2 {
    public static compose.ObjectState a(float targetValue, Object spec, String label, G0.p_2 composer, int changed,
            int defaults) {
        compose.ObjectState state = (compose.ObjectState) composer.remember(
                () -> new compose.ObjectState(new K1.e_2(targetValue)));
        state.setQuietly(new K1.e_2(targetValue));
        return state;
    }
}
