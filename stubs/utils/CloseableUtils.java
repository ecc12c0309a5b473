// Stand-in: kotlin.collections.CollectionsKt.listOf and kotlin.ranges.RangesKt.coerceIn under the name utils.CloseableUtils.
package utils;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
