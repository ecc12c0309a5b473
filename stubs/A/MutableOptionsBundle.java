// Stand-in for CameraX MutableOptionsBundle (the options map of a use-case builder).
package A;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    final Map<Object, Object> options = new LinkedHashMap<>();
    final Map<Object, X_2> priorities = new LinkedHashMap<>();

    /** insertOption(option, value) at the default priority. */
    public void x(Object option, Object value) {
        v(option, X_2.OPTIONAL, value);
    }

    /** insertOption(option, priority, value): a value of higher priority is not replaced by a lower one. */
    public void v(Object option, X_2 priority, Object value) {
        X_2 old = priorities.get(option);
        if (old != null && old.ordinal() < priority.ordinal()) return;
        options.put(option, value);
        priorities.put(option, priority);
    }
}
