/*
 * Redraws AppRoot with the stored change mask and flag. Both kind branches make the same call, so
 * kind does not change the result.
 */
package app.clip.actions;

import G0.p_2;

import kotlin.Unit;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final boolean flag;

    public final int changed;

    public ToggleContent(int changed, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // OR with 1 sets the lowest bit of the stored mask before Z is applied: changed=6
                // gives 7, and changed=7 stays 7.
                D.j_2.AppRoot(G0.d_2.Z(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
            default:
                D.j_2.AppRoot(G0.d_2.Z(this.changed | 1), composer, this.flag);
                return Unit.INSTANCE;
        }
    }
}
