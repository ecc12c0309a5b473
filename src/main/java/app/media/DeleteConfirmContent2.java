/*
 * Draws a single line of text through Y2_2.b, with the content chosen by kind: kind 0 builds a
 * delete-confirmation question from a ClipItem's name, and any other kind shows an
 * OutputResolution's title. Both branches draw nothing and only call composer.R() when the flag's
 * low two bits are 2 and composer.D() is true.
 */
package app.media;

import D0.Y2_2;
import app.video.ClipItem;
import app.prefs.OutputResolution;

public final class DeleteConfirmContent2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: ClipItem for 0, OutputResolution otherwise; a mismatch
     * throws ClassCastException at the cast.
     */
    public final Object target;

    public DeleteConfirmContent2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The clip name is wrapped in 「」 and followed by a line break and a note that
                    // the deletion cannot be undone; all other arguments stay at their defaults.
                    Y2_2.b("「" + ((ClipItem) this.target).name + "」を削除しますか？\nこの操作は元に戻せません。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Every kind other than 0 lands here, so the title string is shown with the
                    // same default arguments as the confirmation text.
                    Y2_2.b(((OutputResolution) this.target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
