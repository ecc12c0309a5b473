// Stand-in for Compose Color.Black (readable name), the default icon fill.
package graphics;

public final class BrushColors {
    public static final long fillColor = Z0.r_2.b;
}
