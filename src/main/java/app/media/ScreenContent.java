/*
 * Restart callback that draws LevelIndicator with the stored modifier and a given composer. Both
 * kinds make the same call.
 */
package app.media;

import S0.Modifier;
import G0.Composer;
import G0.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Modifier state;
    public final int changedFlags;

    /**
     * The second parameter is the changed-flags word and the third is the kind, so the order
     * differs from the field order.
     */
    public ScreenContent(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                number.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Only the composer and the modifier are passed. The flags value computed just
                // above does not reach this call.
                D.j_2.LevelIndicator(composer, this.state);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                D.j_2.LevelIndicator(composer2, this.state);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
