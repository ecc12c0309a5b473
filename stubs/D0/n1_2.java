// Stand-in for an R8-merged lambda class (id 13: a lazy interval's key function, index -> keySelector(list[index])).
package D0;

import java.util.List;

public final class n1_2 implements kotlin.jvm.functions.Function1 {
    private final Object keySelector;
    private final int id;
    private final List<?> list;

    public n1_2(Object keySelector, int id, List<?> list) {
        this.keySelector = keySelector;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return compose.Fn.call(keySelector, list.get(((Number) index).intValue()));
    }
}
