// Stand-in for Compose RectangleShape (readable name).
package graphics;

import draw.OutlineShape;

public final class BasicShapes {
    public static final OutlineShape RECTANGLE = new u0.d_2(0f, "Rectangle");
}
