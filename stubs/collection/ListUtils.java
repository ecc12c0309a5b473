// Stand-in: kotlin.collections.CollectionsKt.toMutableList (an ArrayList copy, as the real one makes) under the name collection.ListUtils.
package collection;

import java.util.Collection;
import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
