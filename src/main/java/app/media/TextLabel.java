/*
 * Shows a fixed string as text with default styling. All four `kind` branches run the same call,
 * so the output is the same for any kind; only the group a call runs in differs.
 */
package app.media;

import D0.Y2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final int kind;
    public final String text;

    public TextLabel(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0, 1 and 2 have their own branches, and any other value takes the default one. All of
        // them skip through `R()` under the same flag test as the other composables.
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    Y2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    Y2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    Y2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer4 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    Y2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
        }
    }
}
