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

    /**
     * The app's root: asks for the camera and microphone until both are granted (a button asks
     * again), then the NavHost that starts on the camera screen.
     */
    public static void b(int changed, G0.p_2 composer, boolean flag) {
        G0.p_2 composer2 = composer.Y(-1047316270);
        Context context = (Context) composer2.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer2.W(-1830468003);
        Object viewModel = composer2.M();
        if (viewModel == G0.l_2.a) {
            viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context)
                    .get(app.camera.CameraViewModel.class);
            composer2.g0(viewModel);
        }
        composer2.q(false);
        java.util.List<String> permissions = java.util.Arrays.asList(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO);
        composer2.W(-1830463515);
        Object granted = composer2.M();
        if (granted == G0.l_2.a) {
            boolean all = true;
            for (String permission : permissions) {
                all &= u(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            granted = G0.d_2.O(Boolean.valueOf(all));
            composer2.g0(granted);
        }
        composer2.q(false);
        G0.c0_2 grantedState = (G0.c0_2) granted;
        composer2.W(-1830458212);
        Object onResult = composer2.M();
        if (onResult == G0.l_2.a) {
            onResult = new app.clip.actions.StateUpdater(grantedState, 0);
            composer2.g0(onResult);
        }
        composer2.q(false);
        c.f_2 launcher = c3.a_2.a0(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                onResult, composer2, 0);
        G0.d_2.e(composer2, new app.clip.actions.ClipExportTask(launcher, permissions, grantedState, null), L2.o_2.a);
        if (!((Boolean) grantedState.getValue()).booleanValue()) {
            composer2.W(-1830450061);
            D0.D1_2.b(new app.clip.actions.ClipAction(launcher, 0, permissions), null, false, null, null, null, null,
                    null, null, app.clip.actions.ButtonStyles.buttonContent, composer2, 805306368, 510);
            composer2.q(false);
        } else {
            composer2.W(-1830444930);
            x2.A_2 navController = w1.f_2.rememberNavController(composer2);
            w1.f_2.NavHost(navController, "camera",
                    new app.clip.actions.AppNavGraph((app.camera.CameraViewModel) viewModel, navController, flag), composer2);
            composer2.q(false);
        }
        G0.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new app.clip.actions.ToggleContent(changed, 0, flag);
        }
    }

    /**
     * The camera screen (CameraControls): reads the capture settings, sets the camera up again when
     * one of them changes (CameraSetupCoroutine binds the provider's camera to the preview), loads
     * the zoom presets once (StartupCoroutine), and lays out a Scaffold with the snackbar host.
     */
    public static void a(app.camera.CameraViewModel viewModel, kotlin.jvm.functions.Function0 onClips,
            kotlin.jvm.functions.Function0 onSettings, boolean flag,
            G0.p_2 composer, int changed) {
        G0.p_2 composer2 = composer.Y(-1296432081);
        Context context = (Context) composer2.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer2
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        composer2.W(-1296429364);
        Object settings = composer2.M();
        if (settings == G0.l_2.a) {
            settings = new app.prefs.PlayerSettings(context);
            composer2.g0(settings);
        }
        composer2.q(false);
        app.prefs.PlayerSettings playerSettings = (app.prefs.PlayerSettings) settings;
        composer2.W(-1296426187);
        Object preview = composer2.M();
        if (preview == G0.l_2.a) {
            preview = new preview.SettingsStore(context);
            composer2.g0(preview);
        }
        composer2.q(false);
        G0.c0_2 quality = setting(playerSettings.getVideoResolution(), app.prefs.VideoResolution.FHD, composer2);
        G0.c0_2 frameRate = setting(playerSettings.getFrameRate(), app.prefs.FrameRate.FPS_30, composer2);
        G0.c0_2 cameraId = setting(playerSettings.getSelectedCameraId(), null, composer2);
        G0.c0_2 stabilization = setting(playerSettings.getStabilization(), Boolean.TRUE, composer2);
        G0.c0_2 aspectRatio = setting(playerSettings.getAspectRatio(), app.prefs.AspectRatio.RATIO_16_9, composer2);
        java.util.List<Object> setupKey = java.util.Arrays.asList(quality.getValue(), frameRate.getValue(),
                cameraId.getValue(), stabilization.getValue(), aspectRatio.getValue());
        G0.d_2.e(composer2, new app.media.CameraSetupCoroutine(viewModel, lifecycleOwner,
                (preview.SettingsStore) preview, quality, frameRate, cameraId, stabilization, aspectRatio, null), setupKey);
        G0.d_2.e(composer2, new app.media.StartupCoroutine(viewModel, null, context), L2.o_2.a);
        composer2.W(-1296401130);
        Object snackbar = composer2.M();
        if (snackbar == G0.l_2.a) {
            snackbar = new D0.A2_2();
            composer2.g0(snackbar);
        }
        composer2.q(false);
        D0.J1_2.a(null, null, null, new app.media.ContentLambda((D0.A2_2) snackbar, 0), null, 0, 0L, 0L, null, null,
                composer2, 0, 0x217);
        G0.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new app.media.DialogContent(viewModel, onClips, onSettings, flag, changed);
        }
    }

    /** ActionIcon: a toggle's icon, white while on and grey while off, described by description. */
    public static void e(androidx.compose.ui.graphics.vector.ImageVector icon, boolean on, String description,
            S0.o_2 modifier, G0.p_2 composer, int changed) {
        G0.p_2 composer2 = composer.Y(-1747296410);
        D0.Y0_2.a(icon, description, modifier, on ? Z0.r_2.d : Z0.r_2.g, composer2, 0, 0);
        G0.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new app.media.DialogContent((e1.ImageVector) icon, on, description, (S0.Modifier) modifier, changed);
        }
    }

    /** A settings flow as state, holding initial until the flow gives its first value. */
    private static G0.c0_2 setting(kotlinx.coroutines.flow.Flow<?> flow, Object initial, G0.p_2 composer) {
        composer.W(-1296377402);
        Object state = composer.M();
        if (state == G0.l_2.a) {
            state = kotlinx.coroutines.flow.FlowKt.stateIn(flow, compose.Effects.mainScope(),
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
            composer.g0(state);
        }
        composer.q(false);
        return G0.d_2.v(state, composer);
    }
}
