/*
 * Two-argument callback that casts its first argument to G0.p_2 and, unless a skip condition
 * holds, passes the stored A2_2 to D0.D1_2.i with flags 6. Both switch branches make the same
 * call, so classId does not change the output.
 */
package app.media;

import D0.A2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int classId;
    public final A2_2 $iconPack;

    public ContentLambda(A2_2 iconPack, int classId) {
        this.classId = classId;
        this.$iconPack = iconPack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                G0.p_2 $composer = (G0.p_2) p1;
                // Only R() runs when the low two bits of p2 equal 2 (for example 6 & 3 == 2) and
                // D() returns true.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    D0.D1_2.i($iconPack, null, null, $composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 $composer2 = (G0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.R();
                } else {
                    D0.D1_2.i($iconPack, null, null, $composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
