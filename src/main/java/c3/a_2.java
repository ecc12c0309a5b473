package c3;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the screens call.
 */
public final class a_2 {
    /** Icon caches the code that builds an icon writes. */
    public static e1.e_2 a;
    public static e1.e_2 c_3;
    public static e1.e_2 d;

    /** Canvas(modifier, onDraw): a Canvas node; nothing is drawn. */
    public static void a(S0.o_2 modifier, Object onDraw, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Canvas", modifier, null, null);
    }

    /** rememberLauncherForActivityResult(contract, onResult) on the activity's ActivityResultRegistry. */
    public static c.f_2 a0(ActivityResultContract<?, ?> contract, Object onResult, G0.p_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.f_2 launcher = (c.f_2) composer.remember(() -> new c.f_2(registry(context), contract));
        launcher.onResult = onResult;
        return launcher;
    }

    private static ActivityResultRegistry registry(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalContext");
    }

    /** Material icon getters. */
    public static e1.e_2 L() {
        return compose.Icons.get("c3.a_2.L");
    }

    public static e1.e_2 P() {
        return compose.Icons.get("c3.a_2.P");
    }

    /** roundToInt. */
    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The settings screen; its content comes with that screen. */
    public static void j(app.camera.CameraViewModel viewModel, Z2.a_2 onBack, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Column", null, null, null);
    }

    /** IntOffset(x, y).toOffset(). */
    public static long h(int x, int y) {
        return compose.Packing.floats(x, y);
    }
}
