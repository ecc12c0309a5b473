// Stand-in for the Material icons' cached ImageVector fields (readable names), written by the code that builds them.
package icons;

import vector.VectorIcon;

public final class CloseableUtils {
    public static VectorIcon movieIcon;
    public static VectorIcon copyIcon;
}
