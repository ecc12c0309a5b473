/*
 * Writes a fixed `long` into a state holder through `h` each time it is invoked. Both kind
 * branches perform the same write, so repeated calls store the same value again.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueUpdater implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final long value;
    public final G0.h0_2 holder;

    public ValueUpdater(long j, G0.h0_2 longState, int i) {
        this.kind = i;
        this.value = j;
        this.holder = longState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.h(this.value);
                return Unit.INSTANCE;
            default:
                this.holder.h(this.value);
                return Unit.INSTANCE;
        }
    }
}
