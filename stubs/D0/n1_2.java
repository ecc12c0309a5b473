// Stand-in for an R8-merged lambda class (id 13: a lazy interval's key function, index -> keySelector(list[index])).
package D0;

import java.util.List;

public final class n1_2 implements Z2.c_2 {
    private final Object keySelector;
    private final int id;
    private final List<?> list;

    public n1_2(Object keySelector, int id, List<?> list) {
        this.keySelector = keySelector;
        this.id = id;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) keySelector).invoke(list.get(((Number) index).intValue()));
    }
}
