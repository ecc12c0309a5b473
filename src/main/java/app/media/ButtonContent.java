/*
 * Restart callback that calls MediaScreens.SelectionBorder again with the stored kind, flag and
 * click callback, plus the given composer.
 */
package app.media;

import G0.Composer;
import G0.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0<Unit> callback;
    public final int changedFlags;

    public ButtonContent(int kind, boolean z, Function0<Unit> function0, int i) {
        this.kind = kind;
        this.flag = z;
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used. The stored flags are sent on with bit 0 set,
        // through updateChangedFlags.
        MediaScreens.SelectionBorder(this.kind, this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
