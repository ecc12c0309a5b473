// Stand-in helper for the Material icon getters: each icon is built once (by the ImageVector builder) and cached under its getter's name.
package compose;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, vector.VectorIcon> CACHE = new HashMap<>();

    private Icons() {
    }

    public static synchronized vector.VectorIcon get(String name) {
        return CACHE.computeIfAbsent(name, n -> new e1.d_2(n, false).b());
    }
}
