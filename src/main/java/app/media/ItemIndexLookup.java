/*
 * Index-to-value function that always returns null. Every kind, 0 through 4 and any other value,
 * does the same work: it reads obj as a Number, takes its int value and calls store.get on it.
 */
package app.media;

import java.util.List;

public final class ItemIndexLookup extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List store;

    public ItemIndexLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.store = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The fetched element is discarded. The get call still throws
                // IndexOutOfBoundsException for an index outside the list, and a non-Number
                // argument throws ClassCastException on the cast.
                int intValue = ((Number) obj).intValue();
                this.store.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.store.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.store.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.store.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.store.get(intValue5);
                return null;
        }
    }
}
