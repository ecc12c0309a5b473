package D;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the camera code
 * calls.
 */
public final class j_2 {
    /** ContextCompat.checkSelfPermission. */
    public static int u(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** A trace section label cut to the 127 characters a trace section may have. */
    public static String X(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Icon caches the code that builds an icon writes. */
    public static e1.e_2 e;
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    public static e1.e_2 g;

    /** Material icon getters. */
    public static e1.e_2 G() {
        return compose.Icons.get("D.j_2.G");
    }

    public static e1.e_2 H() {
        return compose.Icons.get("D.j_2.H");
    }

    /** IntOffset(x, y) packed. */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Modifier.clip(shape). */
    public static compose.Mod w(S0.o_2 modifier, A.x_2 shape) {
        return compose.LayoutElement.on(modifier, "clip", shape);
    }

    /** Getters of states read through Kotlin's by-delegation. */
    public static Boolean f(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean g(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean h(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static long i(G0.h0_2 state) {
        return state.f();
    }

    public static int j(G0.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static float k(G0.c0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static String l(G0.c0_2 state) {
        return (String) state.getValue();
    }

    public static boolean m(G0.W0_2 state) {
        return (Boolean) state.getValue();
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(G0.c0_2 state) {
        return (T) state.getValue();
    }

    public static float o(G0.W0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    @SuppressWarnings("unchecked")
    public static <T> T p(G0.c0_2 state) {
        return (T) state.getValue();
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object z(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
