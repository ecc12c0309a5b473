// Stand-in for CameraX OptionsBundle: the read-only options of a built use-case config.
package A;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class C0_2 {
    private final Map<Object, Object> options;

    C0_2(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    /** OptionsBundle.from(config). */
    public static C0_2 d(MutableOptionsBundle bundle) {
        return new C0_2(bundle.options);
    }

    public Object get(Object option) {
        return options.get(option);
    }

    public Map<Object, Object> options() {
        return options;
    }
}
