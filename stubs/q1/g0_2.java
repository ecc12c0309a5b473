// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f/c() LocalDensity, j LocalHapticFeedback, l LocalLayoutDirection.
package q1;

public final class g0_2 {
    /** LocalDensity (the host supplies its display's density) */
    public static final G0.X0_2 f = new G0.X0_2("LocalDensity", () -> new compose.DensityImpl(1f));
    /** LocalHapticFeedback */
    public static final G0.X0_2 j = new G0.X0_2("LocalHapticFeedback", f1.b_2::new);
    /** LocalLayoutDirection */
    public static final G0.X0_2 l = new G0.X0_2("LocalLayoutDirection", () -> K1.k_2.Ltr);

    private g0_2() {
    }

    /** LocalDensity */
    public static G0.X0_2 c() {
        return f;
    }
}
