// Stand-in: kotlin.collections.MapsKt.mapOf under the name M2.y_2.
package M2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    public static Map Z(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
