// Stand-in for Compose ImageVector.Builder(name, autoMirror): addPath$default a(...) and build() b().
package e1;

import java.util.ArrayList;
import java.util.List;
import vector.VectorIcon;

public class d_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Drops fillType and fill, which Compose's addPath keeps.
     */
    public static void a(d_2 builder, List<?> nodes, int fillType, Z0.M_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public VectorIcon b() {
        return new VectorIcon(name, paths);
    }
}
