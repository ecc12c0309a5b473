// Stand-in for R8-merged foundation modifiers: background a/b, clickable d/e, combinedClickable f (bit i of a mask: parameter i takes its default).
package androidx.compose.foundation;

import compose.LayoutElement;
import compose.Mod;

public final class a_2 {
    public static Mod a(S0.o_2 modifier, long color, A.x_2 shape) {
        return LayoutElement.on(modifier, "background", color, shape);
    }

    public static Mod b(S0.o_2 modifier, long color) {
        return LayoutElement.on(modifier, "background", color);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Mod d(S0.o_2 modifier, n0.j_2 interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        // Indication, label and role are dropped here, unlike Compose clickable.
        return Mod.then(modifier, new Mod.Click((defaults & 4) != 0 || enabled, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static Mod e(S0.o_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Mod.then(modifier, new Mod.Click((defaults & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Mod f(S0.o_2 modifier, Object onLongClick, Object onClick) {
        return Mod.then(modifier, new Mod.Click(true, onClick, onLongClick));
    }
}
