// Stand-in for Compose's border modifier element (width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends compose.LayoutElement {
    public BorderModifierNodeElement(float width, Z0.M_2 brush, A.x_2 shape) {
        super("border", width, brush, shape);
    }
}
