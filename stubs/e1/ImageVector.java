// Stand-in for Compose ImageVector (another name of it).
package e1;

import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }
}
