/*
 * Composable slot content that emits a D0.z_2.a call only when mode is 1 or more. Its content is a
 * BottomBarContent carrying the mode, four states, clip config, view model, both actions, context
 * and launcher. A mode of 0 or below draws nothing. Beyond that mode check it holds no logic and
 * passes every field on unchanged.
 */
package app.media;

import android.content.Context;

import app.video.ClipItem;
import app.camera.CameraViewModel;

public final class ZoomOverlayEffect implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final ClipItem config;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final CameraViewModel viewModel;
    public final c.f_2 launcher;
    public final Context context;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final G0.c0_2 firstState;
    public final G0.c0_2 secondState;
    public final G0.c0_2 thirdState;
    public final G0.c0_2 fourthState;

    /**
     * The parameter order differs from the field order: mode and the four states come first, then
     * config, view model, the two actions, context and launcher last.
     */
    public ZoomOverlayEffect(int mode, G0.c0_2 firstState, G0.c0_2 secondState, G0.c0_2 thirdState,
            G0.c0_2 fourthState, ClipItem config, CameraViewModel viewModel, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, Context context, c.f_2 launcher) {
        this.mode = mode;
        this.config = config;
        this.primaryAction = primaryAction;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.secondaryAction = secondaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            int currentMode = mode;
            // Example: mode 0 or a negative mode skips the bar entirely, while mode 1 or 2 reaches
            // BottomBarContent unchanged as its first argument.
            if (currentMode >= 1) {
                D0.z_2.a(null, 0L, 0L, 0, null, null,
                        O0.f_2.b(1664081958, new BottomBarContent(currentMode, firstState, secondState,
                                thirdState, fourthState, config, viewModel, primaryAction, secondaryAction, context,
                                launcher), composer),
                        composer, 1575936);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
