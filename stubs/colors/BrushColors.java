// Stand-in for Compose Color helpers (readable names): the default colour and copy(alpha).
package colors;

public final class BrushColors {
    public static final long defaultColor = Z0.r_2.b;

    public static long withAlpha(float alpha, long color) {
        return Z0.r_2.b(alpha, color);
    }
}
