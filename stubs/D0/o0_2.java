// Stand-in for Material3 LocalColorScheme (default: the light colour scheme).
package D0;

public final class o0_2 {
    public static final G0.X0_2 a = new G0.X0_2("LocalColorScheme", material.ItemState::new);
}
