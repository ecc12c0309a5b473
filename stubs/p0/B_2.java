// Stand-in for Compose rememberLazyListState().
package p0;

public final class B_2 {
    public static y_2 a(G0.p_2 composer) {
        return (y_2) composer.remember(y_2::new);
    }
}
