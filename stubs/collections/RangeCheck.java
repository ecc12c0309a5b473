// Stand-in: kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under the name collections.RangeCheck.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RangeCheck {
    private RangeCheck() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
