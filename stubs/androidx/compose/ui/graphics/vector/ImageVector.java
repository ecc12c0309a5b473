// Stand-in for Compose ImageVector (real name); one class chain with e1.e_2, e1.ImageVector and vector.VectorIcon.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector extends e1.e_2 {
    protected ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
