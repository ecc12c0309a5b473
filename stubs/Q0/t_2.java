// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes recompose; i().c is a copy of its contents.
package Q0;

import java.util.ArrayList;
import java.util.Collection;

import compose.ComposeHost;

/**
 * Unlike SnapshotStateList, changes apply at once, not per snapshot; each override calls
 * stateChanged immediately, and reads are never tracked.
 */
public class t_2 extends ArrayList<Object> implements snapshot.PlaylistItems {
    public t_2() {
    }

    /** The readable record: c holds the contents as they are now. */
    public Record i() {
        // Copies the contents on every call; no record is stored.
        return new Record(new K0.c_2(this));
    }

    public static final class Record {
        public final K0.c_2 c;

        Record(K0.c_2 c) {
            this.c = c;
        }
    }

    @Override
    public boolean add(Object o) {
        super.add(o);
        ComposeHost.stateChanged();
        return true;
    }

    @Override
    public void add(int index, Object o) {
        super.add(index, o);
        ComposeHost.stateChanged();
    }

    @Override
    public Object set(int index, Object o) {
        Object old = super.set(index, o);
        ComposeHost.stateChanged();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        ComposeHost.stateChanged();
        return old;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) {
            ComposeHost.stateChanged();
        }
        return r;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        ComposeHost.stateChanged();
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = super.removeAll(c);
        ComposeHost.stateChanged();
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeHost.stateChanged();
    }
}
