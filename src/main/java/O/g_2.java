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

    /**
     * The edit screen: the first selected clip, the effect cards (fade in/out, colour filter, colour
     * adjustment, preset, vignette, cinemascope, Ken Burns, film grain and chromatic aberration) and the apply
     * button, which saves the clip with the chosen effects (ClipAction 4 → vm.saveEditedClip); all composed by
     * CameraSettingsContent variant 0, with the processing overlay; the view model's messages show in a snackbar.
     */
    public static void EditorScreen(app.camera.CameraViewModel viewModel, kotlin.jvm.functions.Function0 onBack, G0.p_2 composer, int changed) {
        G0.p_2 c = composer.Y(-1754282141);
        G0.c0_2 processing = G0.d_2.v(viewModel.editingState, c);
        java.util.List<?> clips = (java.util.List<?>) G0.d_2.v(viewModel.clipsState, c).getValue();
        app.video.ClipItem clip = null;
        // The first selected clip is the one edited; with none selected, or no clips at all, clip
        // stays null and is passed on as null.
        for (Object item : clips) {
            if (((app.video.ClipItem) item).isSelected) {
                clip = (app.video.ClipItem) item;
                break;
            }
        }
        // The first value of each pair is a fade length in milliseconds (0, 500, 1000, 2000); the
        // second is its label.
        java.util.List<kotlin.Pair<Long, String>> fadeOptions = java.util.Arrays.asList(new kotlin.Pair<>(0L, "なし"),
                new kotlin.Pair<>(500L, "0.5秒"), new kotlin.Pair<>(1000L, "1秒"), new kotlin.Pair<>(2000L, "2秒"));
        G0.h0_2 fadeIn = (G0.h0_2) remember(c, () -> G0.d_2.mutableLongStateOf(0L));
        G0.h0_2 fadeOut = (G0.h0_2) remember(c, () -> G0.d_2.mutableLongStateOf(0L));
        G0.c0_2 colorFilter = (G0.c0_2) remember(c, () -> G0.d_2.O("none"));
        G0.c0_2 adjustOn = (G0.c0_2) remember(c, () -> G0.d_2.O(false));
        // Brightness starts at 0, contrast and saturation at 1; grain 0.1, aberration 0.01 and Ken
        // Burns zoom 1.2 start set though their switches start off.
        G0.f0_2 brightness = (G0.f0_2) remember(c, () -> G0.d_2.K(0f));
        G0.f0_2 contrast = (G0.f0_2) remember(c, () -> G0.d_2.K(1f));
        G0.f0_2 saturation = (G0.f0_2) remember(c, () -> G0.d_2.K(1f));
        G0.c0_2 preset = (G0.c0_2) remember(c, () -> G0.d_2.O("none"));
        G0.f0_2 vignette = (G0.f0_2) remember(c, () -> G0.d_2.K(0f));
        G0.c0_2 cinemascope = (G0.c0_2) remember(c, () -> G0.d_2.O(false));
        G0.c0_2 grainOn = (G0.c0_2) remember(c, () -> G0.d_2.O(false));
        G0.f0_2 grain = (G0.f0_2) remember(c, () -> G0.d_2.K(0.1f));
        G0.c0_2 aberrationOn = (G0.c0_2) remember(c, () -> G0.d_2.O(false));
        G0.f0_2 aberration = (G0.f0_2) remember(c, () -> G0.d_2.K(0.01f));
        G0.c0_2 kenBurns = (G0.c0_2) remember(c, () -> G0.d_2.O(false));
        G0.f0_2 kenBurnsZoom = (G0.f0_2) remember(c, () -> G0.d_2.K(1.2f));
        G0.c0_2 progress = G0.d_2.v(viewModel.editProgressState, c);
        O0.a_2 content = O0.f_2.b(-1296453124, new app.media.CameraSettingsContent(clip, viewModel, fadeOptions, fadeIn,
                processing, fadeOut, colorFilter, adjustOn, brightness, contrast, saturation, preset, vignette,
                cinemascope, kenBurns, kenBurnsZoom, grainOn, grain, aberrationOn, aberration, progress), c);
        D0.A2_2 snackbar = (D0.A2_2) remember(c, D0.A2_2::new);
        G0.d_2.e(c, new app.media.SessionWatcher(viewModel, snackbar, null), kotlin.Unit.INSTANCE);
        D0.J1_2.a(null, new app.media.ContentLambda2(onBack, processing, 1), null, new app.media.ContentLambda(snackbar, 0),
                null, 0, 0L, 0L, null, content, c, 0, 0x15);
        c.u();
    }

    /**
     * Unlike the helper in j_2 this opens no group, so each value takes the next slot of the
     * screen's group and the calls must keep their order.
     */
    private static Object remember(G0.p_2 composer, java.util.function.Supplier<Object> create) {
        Object value = composer.M();
        if (value == G0.l_2.a) {
            value = create.get();
            composer.g0(value);
        }
        return value;
    }

    /** IntSize.toSize(). */
    public static long G(long intSize) {
        // The high 32 bits are the width and the low 32 the height; IntSize(1920, 1080) gives a
        // Size of 1920 by 1080.
        return compose.Packing.floats((int) (intSize >> 32), (int) intSize);
    }

    /** androidx.datastore PreferencesKt.edit with the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, continuation);
    }
}
