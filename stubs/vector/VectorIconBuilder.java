// Stand-in for Compose ImageVector.Builder (readable names).
package vector;

import java.util.List;

public final class VectorIconBuilder extends e1.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /**
     * Takes no stroke or alpha, unlike Compose's addPath.
     */
    public static void addPath(VectorIconBuilder builder, List<?> nodes, int fillType, graphics.SolidBrush fill) {
        a(builder, nodes, fillType, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
