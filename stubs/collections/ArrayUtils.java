// Stand-in: kotlin.collections.ArraysKt.asList under the name collections.ArrayUtils.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(float[] array) {
        return ArraysKt.asList(array);
    }
}
