// Stand-in: kotlin.collections.ArraysKt (X = firstOrNull, Z = toList) under the name M2.k_2.
package M2;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    public static Float X(float[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static List<Float> Z(float[] array) {
        return ArraysKt.toList(array);
    }
}
