/*
 * Zero-argument action that passes its stored index to a callback. Both kinds behave the same,
 * boxing the index and invoking the callback once.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallbackAction implements Function0 {
    public final int $kind;
    public final Function1<? super Integer, Unit> callback;
    public final int index;

    /**
     * The parameters run index, then kind, then callback, which differs from the field order.
     * ItemListContent builds these with the item value as the index.
     */
    public IndexCallbackAction(int i, int kind, Function1<? super Integer, Unit> function1) {
        this.$kind = kind;
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                Integer value = Integer.valueOf(index);
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Integer value = Integer.valueOf(index);
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
