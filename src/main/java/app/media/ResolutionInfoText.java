/*
 * Displays one text describing a clip-scaling step, built from a `ScaleConfirmInfo`. Both `kind`
 * branches produce identical output, so `kind` only picks which of two equal code paths runs.
 */
package app.media;

import D0.Y2_2;
import app.camera.ScaleConfirmInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolutionInfoText implements Function2 {
    public final int kind;
    public final ScaleConfirmInfo info;

    public ResolutionInfoText(ScaleConfirmInfo scaleConfirmInfo, int i) {
        this.kind = i;
        this.info = scaleConfirmInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ScaleConfirmInfo scaleConfirmInfo = this.info;
                    // The builder appends the description, then the target width and "×".
                    // `app.actions.B_2.b` then receives the builder, the target height and the
                    // closing sentence, and the result is shown with `Y2_2.b` using default
                    // styling.
                    String message = app.actions.B_2.b(new StringBuilder("\u9078\u629e\u30af\u30ea\u30c3\u30d7\u306e\u89e3\u50cf\u5ea6: ").append(scaleConfirmInfo.description).append("\n\n最小解像度 (").append(scaleConfirmInfo.targetWidth).append("×"), scaleConfirmInfo.targetHeight, ") に合わせてスケールしてから結合します。\n処理に数十秒かかる場合があります。");
                    Y2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    ScaleConfirmInfo scaleConfirmInfo2 = this.info;
                    String message2 = app.actions.B_2.b(new StringBuilder("\u9078\u629e\u30af\u30ea\u30c3\u30d7\u306e\u89e3\u50cf\u5ea6: ").append(scaleConfirmInfo2.description).append("\n\n最小解像度 (").append(scaleConfirmInfo2.targetWidth).append("×"), scaleConfirmInfo2.targetHeight, ") に合わせてスケールしてから結合します。\n処理に数十秒かかる場合があります。");
                    Y2_2.b(message2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
