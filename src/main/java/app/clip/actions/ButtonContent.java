/*
 * Supplies a button's body: invoke draws one fixed text through Y2_2.b, unless the change bits and
 * D() send the call to composer.R instead. ButtonStyles holds the shared instance.
 */
package app.clip.actions;

import D0.Y2_2;

import G0.p_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import o0.Y_2;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {

    public static final ButtonContent INSTANCE = new ButtonContent();

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y_2 button = (Y_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // Skip only when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer.D()) {
            Y2_2.b("\u6a29\u9650\u3092\u8a31\u53ef\u3059\u308b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
