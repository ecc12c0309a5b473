// Stand-in for CameraX CameraSelector: its filters run in order over the available cameras.
package y;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import selection.CameraFilter;

public class p_2 {
    private final List<CameraFilter> filters;

    public p_2(LinkedHashSet<? extends CameraFilter> filters) {
        this.filters = new ArrayList<>(filters);
    }

    /** The cameras that pass every filter; a filter may only keep cameras it was given. */
    public List<Object> filter(List<?> infos) {
        List<Object> current = new ArrayList<>(infos);
        for (CameraFilter filter : filters) {
            List<?> result = filter.filter(java.util.Collections.unmodifiableList(current));
            if (!current.containsAll(result)) {
                throw new IllegalArgumentException("The output isn't contained in the input.");
            }
            current = new ArrayList<>(result);
        }
        return current;
    }
}
