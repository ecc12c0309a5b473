package O;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the screens call.
 */
public final class g_2 {
    /** Icon caches the code that builds an icon writes. */
    public static e1.e_2 b;
    public static e1.e_2 c;
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** Modifier.rotate(degrees). */
    public static compose.Mod B(S0.o_2 modifier, float degrees) {
        return compose.LayoutElement.on(modifier, "rotate", degrees);
    }

    /** Material icon getters. */
    public static e1.e_2 n() {
        return compose.Icons.get("O.g_2.n");
    }

    public static e1.e_2 p() {
        return compose.Icons.get("O.g_2.p");
    }

    /** The edit screen; its content comes with that screen. */
    public static void b(app.camera.CameraViewModel viewModel, Z2.a_2 onBack, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Column", null, null, null);
    }

    /** IntSize.toSize(). */
    public static long G(long intSize) {
        return compose.Packing.floats((int) (intSize >> 32), (int) intSize);
    }

    /** androidx.datastore PreferencesKt.edit with the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, continuation);
    }
}
