// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under its minified name: k() = checkIsMutable,
// M = isReadOnly, L = length, N = the empty built list.
package N2;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public static final c_2 N = new c_2(0);
    public boolean M;
    public int L;

    static {
        N.M = true;
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void k() {
        if (M) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only add checks M here; Kotlin's ListBuilder checks for mutability in every mutator, so set,
     * remove and clear still change a built list.
     */
    @Override
    public boolean add(Object element) {
        k();
        super.add(element);
        L = size();
        return true;
    }
}
