// Stand-in for a static-merge class: CameraX Threads d() = checkMainThread(); Compose
// rememberScrollState G, verticalScroll P, MutableInteractionSource a, alpha c and icon caches c, e.
package C;

import android.os.Looper;

public final class s_2 {
    public static void d() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Icon caches the code that builds an icon writes. */
    public static e1.e_2 c;
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** rememberScrollState(0). */
    public static k0.z0_2 G(G0.p_2 composer) {
        return (k0.z0_2) composer.remember(() -> new k0.z0_2(0));
    }

    /** Modifier.verticalScroll(state). */
    public static compose.Mod P(S0.o_2 modifier, k0.z0_2 state) {
        return compose.LayoutElement.on(modifier, "verticalScroll", state);
    }

    /** MutableInteractionSource(). */
    public static n0.j_2 a() {
        return new n0.j_2();
    }

    /** Modifier.alpha(alpha). */
    public static compose.Mod c(S0.o_2 modifier, float alpha) {
        return compose.LayoutElement.on(modifier, "alpha", alpha);
    }
}
