/*
 * Builds one click action from the camera model, a clip item and a state holder, keeps it across
 * runs through the composer, and passes it with the onPrimaryContainer token to D0.D1_2.j.
 */
package app.media;

import app.camera.CameraViewModel;
import app.video.ClipItem;

public final class FilterSwitchContent implements kotlin.jvm.functions.Function2 {
    public final CameraViewModel model;
    public final ClipItem callbacks;
    public final G0.c0_2 state;

    public FilterSwitchContent(CameraViewModel cameraViewModel, ClipItem clipItem, G0.c0_2 mutableState) {
        this.model = cameraViewModel;
        this.callbacks = clipItem;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // The body runs unless the low two bits equal 2 and composer.D() returns true. For
        // example, 2 & 3 = 2 may skip, while 3 always builds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            composer.W(-460930852);
            // The non-short-circuit | makes both h calls run every time. Only model and callbacks
            // are checked, so a different state alone does not rebuild the ActionRunner.
            boolean changed = composer.h(this.model) | composer.h(this.callbacks);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == G0.l_2.a) {
                rememberedValue = new ActionRunner(4, this.model, this.callbacks, this.state);
                composer.g0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.q(false);
            D0.D1_2.j(onClick, null, false, null, null, null, null, null, null, ThemeTokens.onPrimaryContainer, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
