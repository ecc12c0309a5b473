/*
 * One-argument action that writes an Integer into a MutableIntState. All three kinds do the same
 * thing.
 */
package app.media;

import G0.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSetterAction implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final MutableIntState state;

    public IntSetterAction(MutableIntState state, int kind) {
        this.$kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = $kind;
        // Unboxing the argument throws ClassCastException if it is not an Integer, and
        // NullPointerException if it is null, before any state is written.
        int intValue = (Integer) obj;
        switch (i) {
            case 0: {
                state.setIntValue(intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setIntValue(intValue);
                return Unit.INSTANCE;
            }
            default: {
                state.setIntValue(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
