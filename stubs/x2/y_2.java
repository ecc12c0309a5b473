// Stand-in for navigation's NavGraphBuilder: the routes of a NavHost and the composable content of each.
package x2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    public final Map<String, Object> routes = new LinkedHashMap<>();
}
