// Stand-in for Compose ImageVector: the icon's name and its paths (no drawing).
package e1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final List<List<Object>> paths;

    protected e_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = new ArrayList<>(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
