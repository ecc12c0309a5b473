// Stand-in: kotlin.collections.CollectionsKt (e0 = getOrNull with swapped arguments, q0 = sortedWith, o0 = reversed, t0 = toList, b0 = distinct, p0 = sorted) under the name M2.l_2.
package M2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static Object e0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> t0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> b0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> p0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
