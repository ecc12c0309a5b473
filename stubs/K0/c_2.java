// Stand-in for kotlinx.collections.immutable.PersistentList (as bundled in compose-runtime): an unchanging copy.
package K0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lacks PersistentList's add and remove that return new lists.
 */
public final class c_2<E> extends AbstractList<E> {
    private final List<E> items;

    @SuppressWarnings("unchecked")
    public c_2(Collection<?> items) {
        this.items = new ArrayList<>((Collection<E>) items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
