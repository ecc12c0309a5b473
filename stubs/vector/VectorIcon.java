// Stand-in for Compose ImageVector (readable name); the builders make these.
package vector;

import java.util.List;

public final class VectorIcon extends e1.ImageVector {
    public VectorIcon(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
