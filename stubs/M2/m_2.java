// Stand-in: kotlin.collections.CollectionsKt (T = listOf, W = throwIndexOverflow, R = indices) under the name M2.m_2.
package M2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    public static IntRange R(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
