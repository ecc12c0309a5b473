/*
 * Holds small helpers, several state getters and four composables of the camera app. AppRoot
 * builds the CameraViewModel and the camera and microphone permission state, then shows either a
 * request button or a NavHost whose graph receives that view model. CameraScreen turns
 * PlayerSettings flows into state through setting(), starts keyed effects for camera setup,
 * startup, the settings sync, focus, the zoom badge, rotation and the recording clock, and passes
 * all of that state to one CameraOverlay. Each composable keeps values with the same pattern: a
 * value is built only when M() returns G0.l_2.a, and is then handed to g0. Before it returns, each
 * composable stores a lambda in the scope's d field; that lambda holds the arguments of the call.
 */
package D;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the camera code
 * calls.
 */
public final class j_2 {
    /** A trace section label cut to the 127 characters a trace section may have. */
    public static String X(String label) {
        // Labels of 127 characters or fewer come back unchanged. A 130-character label loses its
        // last 3 characters.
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

    /** Icons.Filled.Settings, Icons.Filled.Cameraswitch and Icons.Filled.VideoLibrary. */
    public static e1.e_2 settingsIcon() {
        return compose.Icons.get("Filled.Settings");
    }

    public static e1.e_2 switchCameraIcon() {
        return compose.Icons.get("Filled.Cameraswitch");
    }

    public static e1.e_2 videoLibraryIcon() {
        return compose.Icons.get("Filled.VideoLibrary");
    }

    /** IntOffset(x, y) packed. */
    public static long c(int x, int y) {
        // x fills the upper 32 bits. y is masked to its low 32 bits so that a negative y is not
        // sign-extended over x. For example, c(1, -1) gives 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Modifier.clip(shape). */
    public static compose.Mod w(S0.o_2 modifier, A.x_2 shape) {
        return compose.LayoutElement.on(modifier, "clip", shape);
    }

    /** Getters of states read through Kotlin's by-delegation. */
    public static Boolean f(G0.c0_2 state) {
        // This returns the boxed value, so a null state value passes through. The primitive
        // getters g, h and m would throw NullPointerException on unboxing a null.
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

    /**
     * The value may be any Number; intValue truncates, so 2.7f gives 2. A value that is not a
     * Number throws ClassCastException.
     */
    public static int j(G0.c0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static float k(G0.c0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static int l(G0.c0_2 state) {
        return ((Number) state.getValue()).intValue();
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

    /** kotlin.ResultKt.throwOnFailure, which Kotlin code cannot call by its own name. */
    public static void W(Object result) {
        // If result is a failed Result, its exception is thrown; any other value returns normally.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The app's root: asks for the camera and microphone until both are granted (a button asks
     * again), then the NavHost that starts on the camera screen.
     */
    public static void AppRoot(int changed, G0.p_2 composer, boolean flag) {
        G0.p_2 composer2 = composer.Y(-1047316270);
        Context context = (Context) composer2.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer2.W(-1830468003);
        // The view model is fetched from a ViewModelProvider built on the context. This requires a
        // context that is a ViewModelStoreOwner, or the cast throws.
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
            // all starts at true and is cleared by any permission that is not PERMISSION_GRANTED.
            // The result is true only when both CAMERA and RECORD_AUDIO are granted.
            boolean all = true;
            for (String permission : permissions) {
                all &= ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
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
        // ClipExportTask receives the launcher, the permission list and grantedState. Its key,
        // Unit.INSTANCE, is the same value on every call.
        G0.d_2.e(composer2, new app.clip.actions.ClipExportTask(launcher, permissions, grantedState, null), kotlin.Unit.INSTANCE);
        if (!((Boolean) grantedState.getValue()).booleanValue()) {
            composer2.W(-1830450061);
            D0.D1_2.b(new app.clip.actions.ClipAction(launcher, 0, permissions), null, false, null, null, null, null,
                    null, null, app.clip.actions.ButtonStyles.buttonContent, composer2, 805306368, 510);
            composer2.q(false);
        } else {
            composer2.W(-1830444930);
            x2.A_2 navController = w1.f_2.rememberNavController(composer2);
            // "camera" is the start route. AppNavGraph receives the view model built above, the
            // nav controller and flag.
            w1.f_2.NavHost(navController, "camera",
                    new app.clip.actions.AppNavGraph((app.camera.CameraViewModel) viewModel, navController, flag), composer2);
            composer2.q(false);
        }
        // u() may return null, and then nothing is stored. Otherwise ToggleContent keeps changed
        // and flag from this call.
        G0.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new app.clip.actions.ToggleContent(changed, 0, flag);
        }
    }

    /**
     * The camera screen (CameraControls): reads the capture settings, sets the camera up again when
     * one of them changes (CameraSetupCoroutine binds the provider's camera to the preview), loads
     * the zoom presets once (StartupCoroutine), has the view model follow the settings store
     * (LoadPlaylistAction), and lays out a Scaffold with the snackbar host.
     */
    public static void CameraScreen(app.camera.CameraViewModel viewModel, kotlin.jvm.functions.Function0 onClips,
            kotlin.jvm.functions.Function0 onSettings, boolean flag,
            G0.p_2 composer, int changed) {
        G0.p_2 composer2 = composer.Y(-1296432081);
        Context context = (Context) composer2.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer2
                .k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        composer2.W(-1296429364);
        // PlayerSettings is built once from the context and then reused. The SettingsStore below
        // follows the same pattern.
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
        // Each default is what the state holds until the flow gives a value: FHD, 30 fps, no
        // camera id, stabilization on and 16:9.
        G0.c0_2 quality = setting(playerSettings.getVideoResolution(), app.prefs.VideoResolution.FHD, composer2);
        G0.c0_2 frameRate = setting(playerSettings.getFrameRate(), app.prefs.FrameRate.FPS_30, composer2);
        G0.c0_2 cameraId = setting(playerSettings.getSelectedCameraId(), null, composer2);
        G0.c0_2 stabilization = setting(playerSettings.getStabilization(), Boolean.TRUE, composer2);
        G0.c0_2 aspectRatio = setting(playerSettings.getAspectRatio(), app.prefs.AspectRatio.RATIO_16_9, composer2);
        // The five current values form the key of CameraSetupCoroutine. Arrays.asList compares
        // element by element, so a change to any one of them, such as 30 to 60 fps, gives an
        // unequal key.
        java.util.List<Object> setupKey = java.util.Arrays.asList(quality.getValue(), frameRate.getValue(),
                cameraId.getValue(), stabilization.getValue(), aspectRatio.getValue());
        G0.d_2.e(composer2, new app.media.CameraSetupCoroutine(viewModel, lifecycleOwner,
                (preview.SettingsStore) preview, quality, frameRate, cameraId, stabilization, aspectRatio, null), setupKey);
        // StartupCoroutine is keyed on Unit.INSTANCE, which does not change between calls.
        G0.d_2.e(composer2, new app.media.StartupCoroutine(viewModel, null, context), kotlin.Unit.INSTANCE);
        // The view model follows the stored settings (and the saved lens zoom ratios) from here on.
        G0.c0_2 loaded = (G0.c0_2) remember(composer2, () -> G0.d_2.O(Boolean.FALSE));
        // loaded starts as false and is handed to LoadPlaylistAction together with the settings
        // and the view model.
        G0.d_2.e(composer2, new app.media.LoadPlaylistAction(playerSettings, viewModel, loaded, null), kotlin.Unit.INSTANCE);
        kotlinx.coroutines.CoroutineScope coroutineScope = compose.Effects.rememberScope(composer2);
        G0.c0_2 grid = setting(playerSettings.getGridEnabled(), Boolean.FALSE, composer2);
        G0.c0_2 level = setting(playerSettings.getLevelEnabled(), Boolean.FALSE, composer2);
        G0.c0_2 duration = setting(playerSettings.getDurationSeconds(), 5, composer2);
        // The view model's state as the overlay reads it.
        G0.c0_2 zoomRatio = G0.d_2.v(viewModel.getZoomRatio(), composer2);
        G0.c0_2 minZoom = G0.d_2.v(viewModel.getMinZoom(), composer2);
        G0.c0_2 maxZoom = G0.d_2.v(viewModel.getMaxZoom(), composer2);
        G0.c0_2 zoomPresets = G0.d_2.v(viewModel.getZoomPresets(), composer2);
        G0.c0_2 cameraOptions = G0.d_2.v(viewModel.cameraOptions, composer2);
        G0.c0_2 selectedCameraId = G0.d_2.v(viewModel.selectedCameraIdFlow, composer2);
        G0.c0_2 lensFacing = G0.d_2.v(viewModel.getLensFacing(), composer2);
        G0.c0_2 flashAvailable = G0.d_2.v(viewModel.getFlashAvailable(), composer2);
        G0.c0_2 flashMode = G0.d_2.v(viewModel.getFlashMode(), composer2);
        G0.c0_2 hdrSupported = G0.d_2.v(viewModel.getHdrSupported(), composer2);
        G0.c0_2 hdrEnabled = G0.d_2.v(viewModel.getHdrEnabled(), composer2);
        G0.c0_2 exposure = G0.d_2.v(viewModel.getExposure(), composer2);
        G0.c0_2 exposureRange = G0.d_2.v(viewModel.getExposureRange(), composer2);
        G0.c0_2 exposureStep = G0.d_2.v(viewModel.getExposureStep(), composer2);
        G0.c0_2 whiteBalance = G0.d_2.v(viewModel.getWhiteBalance(), composer2);
        G0.c0_2 sceneModes = G0.d_2.v(viewModel.getExtensionModes(), composer2);
        G0.c0_2 sceneIndex = G0.d_2.v(viewModel.getSceneModeIndex(), composer2);
        G0.c0_2 slowMode = G0.d_2.v(viewModel.getHighFrameRate(), composer2);
        G0.c0_2 timelapseMode = G0.d_2.v(viewModel.timelapseModeState, composer2);
        G0.c0_2 recording = G0.d_2.v(viewModel.isRecording(), composer2);
        G0.c0_2 countdown = G0.d_2.v(viewModel.getCountdown(), composer2);
        G0.c0_2 busy = G0.d_2.v(viewModel.getPostProcessing(), composer2);
        G0.c0_2 paused = G0.d_2.v(viewModel.isPausedState, composer2);
        G0.c0_2 total = G0.d_2.v(viewModel.remainingClipsDisplayState, composer2);
        G0.c0_2 remaining = G0.d_2.v(viewModel.remainingClipsState, composer2);
        G0.c0_2 startTime = G0.d_2.v(viewModel.recordingStartTime, composer2);
        G0.c0_2 timelapseProgress = G0.d_2.v(viewModel.timelapseProgressState, composer2);
        // The clip list is read here only for its size. clipCount is the single clip value the
        // overlay receives.
        java.util.List<?> clips = (java.util.List<?>) G0.d_2.v(viewModel.getClips(), composer2).getValue();
        G0.c0_2 clipCount = G0.d_2.R(Integer.valueOf(clips.size()), composer2);
        // The screen's own state: preview bounds, tap point, zoom badge, the two top rows.
        G0.c0_2 bounds = (G0.c0_2) remember(composer2, () -> G0.d_2.O(null));
        G0.c0_2 focusPoint = (G0.c0_2) remember(composer2, () -> G0.d_2.O(null));
        // ErrorClearer receives focusPoint and is keyed on its current value, so each new tap
        // point gives a new key.
        G0.d_2.e(composer2, effect(cont -> new app.media.ErrorClearer((androidx.compose.runtime.MutableState) focusPoint).invoke(cont)), focusPoint.getValue());
        G0.c0_2 badgeVisible = (G0.c0_2) remember(composer2, () -> G0.d_2.O(Boolean.FALSE));
        // HintHider is keyed on both the badge flag and the zoom ratio. A zoom change while the
        // badge is visible therefore still gives a new key.
        G0.d_2.e(composer2, effect(cont -> new app.media.HintHider((androidx.compose.runtime.MutableState) badgeVisible).invoke(cont)),
                java.util.Arrays.asList(badgeVisible.getValue(), zoomRatio.getValue()));
        // The callback only sets badgeVisible to true. It is built once, so the overlay receives
        // the same instance on each call.
        kotlin.jvm.functions.Function0 onZoomChanged = (kotlin.jvm.functions.Function0) remember(composer2, () -> new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                badgeVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Both alphas are targets of exactly 1 or 0: one follows the badge flag, the other whether
        // a focus point is set.
        G0.c0_2 badgeAlpha = G0.d_2.R((Boolean) badgeVisible.getValue() ? 1f : 0f, composer2);
        G0.c0_2 focusAlpha = G0.d_2.R(focusPoint.getValue() != null ? 1f : 0f, composer2);
        G0.c0_2 aspectRowVisible = (G0.c0_2) remember(composer2, () -> G0.d_2.O(Boolean.FALSE));
        G0.c0_2 wbRowVisible = (G0.c0_2) remember(composer2, () -> G0.d_2.O(Boolean.FALSE));
        // Icons turn with the device: the tracker gives 0, 90 or 270 and upside down; the icons turn back by as much.
        G0.c0_2 upsideDown = (G0.c0_2) remember(composer2, () -> G0.d_2.O(Boolean.FALSE));
        G0.c0_2 deviceRotation = (G0.c0_2) remember(composer2, () -> G0.d_2.O(0));
        G0.d_2.b(context, new app.media.SensorEffectHandler(0, context, upsideDown, deviceRotation), composer2, 0);
        androidx.compose.animation.core.Animatable<Float, ?> rotation = (androidx.compose.animation.core.Animatable<Float, ?>)
                remember(composer2, () -> new androidx.compose.animation.core.Animatable<Float, Object>(0f));
        // Upside down always gives 180. Otherwise the device rotation is reversed: 90 gives 270,
        // 270 gives 90, and 0 gives 0, because % 360 turns 360 back into 0.
        float target = (Boolean) upsideDown.getValue() ? 180f : (360 - ((Number) deviceRotation.getValue()).intValue()) % 360;
        // RotationAnimator receives the Animatable and the target, and is keyed on the target.
        G0.d_2.e(composer2, effect(cont -> new app.media.RotationAnimator(rotation, target).invoke(cont)), target);
        G0.h0_2 elapsed = (G0.h0_2) remember(composer2, () -> G0.d_2.mutableLongStateOf(0L));
        // recordingSince is the start time only while recording with a start time above 0, and
        // null otherwise. A start time of 0 during recording also gives null.
        G0.c0_2 recordingSince = G0.d_2.R((Boolean) recording.getValue() && ((Number) startTime.getValue()).longValue() > 0L
                ? startTime.getValue() : null, composer2);
        // PositionTicker receives recordingSince and the elapsed long state, and is keyed on
        // recordingSince's value.
        G0.d_2.e(composer2, effect(cont -> new app.media.PositionTicker((androidx.compose.runtime.MutableState) recordingSince,
                (androidx.compose.runtime.MutableLongState) elapsed).invoke(cont)),
                recordingSince.getValue());
        composer2.W(-1296401130);
        Object snackbar = composer2.M();
        if (snackbar == G0.l_2.a) {
            snackbar = new D0.A2_2();
            composer2.g0(snackbar);
        }
        composer2.q(false);
        D0.A2_2 snackbarHost = (D0.A2_2) snackbar;
        // StartSessionLambda receives the view model and the snackbar host that ContentLambda also
        // uses below. The effect is keyed on Unit.INSTANCE.
        G0.d_2.e(composer2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, cont) ->
                new app.media.StartSessionLambda(viewModel, snackbarHost).invoke(
                        (kotlinx.coroutines.CoroutineScope) effectScope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont),
                kotlin.Unit.INSTANCE);
        // rotation.getValue() is the Animatable's value at this call, so the overlay receives a
        // float rather than the Animatable.
        app.media.CameraOverlay overlay = new app.media.CameraOverlay(viewModel, zoomRatio, onZoomChanged, aspectRatio,
                (c0.j_2) preview, bounds, focusPoint, grid, level, badgeAlpha, rotation.getValue(), timelapseProgress,
                countdown, focusAlpha, coroutineScope, playerSettings, (kotlin.jvm.functions.Function0) onSettings, flashAvailable, lensFacing, flashMode,
                recording, aspectRowVisible, wbRowVisible, whiteBalance, hdrSupported, hdrEnabled, exposureRange,
                exposure, exposureStep, zoomPresets, minZoom, maxZoom, cameraOptions, selectedCameraId, sceneModes,
                sceneIndex, slowMode, timelapseMode, clipCount, (kotlin.jvm.functions.Function0) onClips, busy, elapsed, total, remaining, paused,
                duration);
        // ContentLambda uses the same snackbar host that StartSessionLambda was given. The overlay
        // is passed as the content.
        D0.J1_2.a(null, null, null, new app.media.ContentLambda(snackbarHost, 0), null, 0, 0L, 0L, null, overlay,
                composer2, 0, 0x217);
        G0.s0_2 scope = composer2.u();
        if (scope != null) {
            // DialogContent keeps this call's view model, both callbacks, flag and changed.
            scope.d = new app.media.DialogContent(viewModel, onClips, onSettings, flag, changed);
        }
    }

    /** ActionIcon: a toggle's icon, white while on and grey while off, described by description. */
    public static void ActionIcon(e1.e_2 icon, boolean on, String description,
            S0.o_2 modifier, G0.p_2 composer, int changed) {
        G0.p_2 composer2 = composer.Y(-1747296410);
        // The tint is chosen only by on: Z0.r_2.d when true and Z0.r_2.g when false.
        D0.Y0_2.a(icon, description, modifier, on ? Z0.r_2.d : Z0.r_2.g, composer2, 0, 0);
        G0.s0_2 scope = composer2.u();
        if (scope != null) {
            scope.d = new app.media.DialogContent((e1.ImageVector) icon, on, description, (S0.Modifier) modifier, changed);
        }
    }

    /** The level overlay (ModifierBox): a line the gravity sensor keeps along the horizon, green with a bigger dot when level. */
    public static void LevelIndicator(G0.p_2 composer, S0.o_2 modifier) {
        G0.p_2 c = composer.Y(1502393160);
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        G0.c0_2 upright = (G0.c0_2) remember(c, () -> G0.d_2.O(Boolean.FALSE));
        G0.f0_2 angle = (G0.f0_2) remember(c, () -> G0.d_2.K(0f));
        G0.d_2.b(context, new app.media.SensorEffectHandler(1, context, upright, angle), c, 0);
        // Both conditions are needed: upright must be true and the angle strictly within 1 of
        // zero. An angle of 0.5 counts as level; an angle of -1.0 does not.
        boolean isLevel = (Boolean) upright.getValue() && Math.abs(angle.f()) < 1f;
        // The modifier is rotated by the same angle that is tested above. ConnectorDrawer receives
        // the fixed colour value when level and Z0.G_2.t() otherwise, plus the isLevel flag.
        c3.a_2.a(O.g_2.B(modifier, angle.f()),
                new app.media.ConnectorDrawer(isLevel ? Z0.G_2.d(4283215696L) : Z0.G_2.t(), isLevel), c, 0);
        G0.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.media.ScreenContent((S0.Modifier) modifier, 0, 0);
        }
    }

    /** A LaunchedEffect block that runs one suspend call. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> effect(
            java.util.function.Function<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call) {
        // The coroutine scope argument is ignored; only the continuation reaches call.
        return (scope, cont) -> call.apply((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont);
    }

    /**
     * Every call in this class uses the group key -1296377403. create runs only when M() returns
     * G0.l_2.a; otherwise the stored value is returned and create is not called.
     */
    private static Object remember(G0.p_2 composer, java.util.function.Supplier<Object> create) {
        composer.W(-1296377403);
        Object value = composer.M();
        if (value == G0.l_2.a) {
            value = create.get();
            composer.g0(value);
        }
        composer.q(false);
        return value;
    }

    /** A settings flow as state, holding initial until the flow gives its first value. */
    private static G0.c0_2 setting(kotlinx.coroutines.flow.Flow<?> flow, Object initial, G0.p_2 composer) {
        composer.W(-1296377402);
        Object state = composer.M();
        if (state == G0.l_2.a) {
            // The StateFlow is shared Eagerly in compose.Effects.mainScope() and starts at
            // initial. Once stored, later calls return the state of the first flow even if a
            // different flow is passed.
            state = kotlinx.coroutines.flow.FlowKt.stateIn(flow, compose.Effects.mainScope(),
                    kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
            composer.g0(state);
        }
        composer.q(false);
        // The stored StateFlow goes through G0.d_2.v, the same call used for the view model's
        // flows.
        return G0.d_2.v(state, composer);
    }
}
