/*
 * Composable content in two modes, chosen by kind. Kind 0 draws AppRoot with flag. Any other kind
 * wraps a new kind-0 ScreenContent through O0.f_2.b and hands it to a1_2.a, so the outer mode
 * nests the inner one.
 */
package app.clip.actions;

import D0.a1_2;

import G0.p_2;

import kotlin.Unit;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final boolean flag;

    public ScreenContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Only the low two bits count. 2&3=2, so with D() true only R is called. 3&3=3, so
                // AppRoot is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                D.j_2.AppRoot(0, composer, this.flag);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The inner ScreenContent is created anew on each call and carries the same
                    // flag.
                    a1_2.a(null, null, null, O0.f_2.b(-616308809, new ScreenContent(0, this.flag), composer2), composer2, 3072);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
