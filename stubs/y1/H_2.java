// Stand-in for Compose TextStyle; a(...) is TextStyle.copy$default (bit i of mask: parameter i keeps the style's value).
package y1;

public final class H_2 extends text.TextAppearance {
    public H_2(String name, long color, long fontSize) {
        super(name, color, fontSize);
    }

    public static H_2 a(text.TextAppearance style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) {
        long c = (mask & 1) != 0 ? style.color : color;
        long size = (mask & 2) != 0 ? style.fontSize : fontSize;
        // Other arguments are dropped, unlike Compose.
        return new H_2(style.name, c, size);
    }
}
