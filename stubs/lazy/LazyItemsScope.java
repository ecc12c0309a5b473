// Stand-in for Compose LazyListIntervalContent (the LazyListScope receiver): its intervals.
package lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyItemsScope {
    public final Intervals intervals = new Intervals();

    /** Compose MutableIntervalList: intervals of `size` items each. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<LazyItemInterval> items = new ArrayList<>();

        /**
         * Every size is kept here; Compose's MutableIntervalList skips a size of 0 and rejects a
         * negative one.
         */
        public void add(int size, LazyItemInterval interval) {
            sizes.add(size);
            items.add(interval);
        }

        public void addInterval(int size, LazyItemInterval interval) {
            add(size, interval);
        }

        public void a(int size, LazyItemInterval interval) {
            add(size, interval);
        }
    }
}
