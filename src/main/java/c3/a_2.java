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

    /**
     * The settings screen (route settings): a top bar with back, and under it every setting of the
     * settings store in one scrolling list (CameraSettingsContent variant 1). The location permission
     * is asked for by the GPS switch and checked again whenever the screen resumes.
     */
    public static void SettingsScreen(app.camera.CameraViewModel viewModel, kotlin.jvm.functions.Function0 onBack, G0.p_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.W(-1796512383);
        Object rememberedScope = composer.M();
        if (rememberedScope == G0.l_2.a) {
            rememberedScope = new G0.y_2(compose.Effects.mainScope());
            composer.g0(rememberedScope);
        }
        composer.q(false);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((G0.y_2) rememberedScope).K;
        composer.W(-1796508127);
        Object rememberedSettings = composer.M();
        if (rememberedSettings == G0.l_2.a) {
            rememberedSettings = new app.prefs.PlayerSettings(context);
            composer.g0(rememberedSettings);
        }
        composer.q(false);
        app.prefs.PlayerSettings settings = (app.prefs.PlayerSettings) rememberedSettings;
        G0.c0_2 filePrefix = compose.Effects.collect(composer, settings.getFilePrefix(), "VID_");
        G0.c0_2 cameraOptions = G0.d_2.v(viewModel.cameraOptions, composer);
        G0.c0_2 selectedCameraId = compose.Effects.collect(composer, settings.getSelectedCameraId(), null);
        G0.c0_2 quality = compose.Effects.collect(composer, settings.getVideoResolution(), app.prefs.VideoResolution.FHD);
        G0.c0_2 frameRate = compose.Effects.collect(composer, settings.getFrameRate(), app.prefs.FrameRate.FPS_30);
        G0.c0_2 duration = compose.Effects.collect(composer, settings.getDurationSeconds(), 1);
        G0.c0_2 clipCount = compose.Effects.collect(composer, settings.getClipCount(), 1);
        G0.c0_2 gpsEnabled = compose.Effects.collect(composer, settings.getLocationEnabled(), Boolean.FALSE);
        G0.c0_2 interval = compose.Effects.collect(composer, settings.getTimelapseInterval(), app.prefs.TimelapseInterval.SEC_2);
        G0.c0_2 timelapseDuration = compose.Effects.collect(composer, settings.getTimelapseDuration(),
                app.prefs.TimelapseDuration.MIN_1);
        G0.c0_2 countdown = compose.Effects.collect(composer, settings.getCountdownEnabled(), Boolean.FALSE);
        G0.c0_2 stabilization = compose.Effects.collect(composer, settings.getStabilization(), Boolean.TRUE);
        G0.c0_2 autoDelete = compose.Effects.collect(composer, settings.getDeleteAfterMerge(), Boolean.FALSE);
        G0.c0_2 fileNameFormat = compose.Effects.collect(composer, settings.getFileNamingMode(), app.prefs.FileNamingMode.DATETIME);
        G0.c0_2 zoomOverrides = compose.Effects.collect(composer, settings.getZoomOverrides(), java.util.Collections.emptyMap());
        composer.W(-1796489521);
        Object granted = composer.M();
        if (granted == G0.l_2.a) {
            granted = G0.d_2.O(androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED);
            composer.g0(granted);
        }
        composer.q(false);
        G0.c0_2 locationGranted = (G0.c0_2) granted;
        composer.W(-1796483270);
        Object onPermissionResult = composer.M();
        if (onPermissionResult == G0.l_2.a) {
            onPermissionResult = new app.media.ActionCallback(scope, locationGranted, settings);
            composer.g0(onPermissionResult);
        }
        composer.q(false);
        c.f_2 launcher = a0(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                onPermissionResult, composer, 0);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        compose.Effects.disposable(composer, owner,
                new app.media.SensorEffectHandler(lifecycle, context, locationGranted));
        O0.a_2 topBar = O0.f_2.b(1493036154, new app.media.PlayerSlotContent(onBack, 3), composer);
        O0.a_2 content = O0.f_2.b(-1409823229, new app.media.CameraSettingsContent(scope, settings, filePrefix,
                viewModel, context, cameraOptions, selectedCameraId, quality, frameRate, duration, clipCount, launcher,
                gpsEnabled, locationGranted, interval, timelapseDuration, countdown, stabilization, autoDelete,
                fileNameFormat, zoomOverrides), composer);
        D0.J1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
    }

    /** IntOffset(x, y).toOffset(). */
    public static long h(int x, int y) {
        return compose.Packing.floats(x, y);
    }
}
