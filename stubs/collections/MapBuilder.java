// Stand-in: kotlin.collections.MapsKt.toMutableMap (a LinkedHashMap copy, as the real one makes) under the name collections.MapBuilder.toLinkedMap.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapBuilder {
    private MapBuilder() {
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }
}
