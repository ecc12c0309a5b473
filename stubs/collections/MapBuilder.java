// Stand-in: kotlin.collections.MapsKt (toMap, toLinkedMap = toMutableMap) under the name collections.MapBuilder.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
