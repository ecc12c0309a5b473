/*
 * Supplies two composable contents chosen by `kind`. Each remembers an `ActionInvoker` built from
 * the view model, the settings and the kind number, then passes it to `D0.D1_2.b`. Kind 0 passes
 * `ThemeTokens.outlineStrong` as content, and any other kind passes `VideoComposables.lambdaD`.
 */
package app.media;

import app.camera.CameraViewModel;
import app.prefs.PlayerSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModePickerSection implements Function2 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final PlayerSettings settings;

    public ModePickerSection(CameraViewModel cameraViewModel, PlayerSettings playerSettings, int i) {
        this.kind = i;
        this.viewModel = cameraViewModel;
        this.settings = playerSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(-460975215);
                    // The non-short-circuit `|` makes `h` run for both the view model and the
                    // settings on every pass. The invoker is rebuilt when either reports a change.
                    boolean z = composer.h(this.viewModel) | composer.h(this.settings);
                    Object remembered = composer.M();
                    if (z || remembered == G0.l_2.a) {
                        // The kind number passed here selects which `ActionInvoker` behaviour this
                        // button triggers: 0 in this branch, 1 in the other.
                        remembered = new ActionInvoker(this.viewModel, this.settings, 0);
                        composer.g0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.q(false);
                    D0.D1_2.b(function0, null, false, null, null, null, null, null, null, ThemeTokens.outlineStrong, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.W(1603575603);
                    boolean z2 = composer2.h(this.viewModel) | composer2.h(this.settings);
                    Object remembered2 = composer2.M();
                    if (z2 || remembered2 == G0.l_2.a) {
                        remembered2 = new ActionInvoker(this.viewModel, this.settings, 1);
                        composer2.g0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.q(false);
                    // This mirrors kind 0 except for its group key, the invoker kind 1 and the
                    // content lambda.
                    D0.D1_2.b(function02, null, false, null, null, null, null, null, null, VideoComposables.lambdaD, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
