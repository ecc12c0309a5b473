// Stand-in for kotlinx.collections.immutable.PersistentList (as bundled in compose-runtime): an unchanging copy.
package K0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2 extends AbstractList<Object> {
    private final List<Object> items;

    public c_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
