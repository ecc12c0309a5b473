// Stand-in: kotlin.ranges.RangesKt, CollectionsKt.listOf and AutoCloseableKt.closeFinally under the name util.CloseableUtils.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
