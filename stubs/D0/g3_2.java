// Stand-in for Material3 Typography: the text styles as fields (g..o: titleLarge..labelSmall) and getters.
package D0;

import y1.H_2;

public class g3_2 {
    public final H_2 g = style("titleLarge", 22);
    public final H_2 h = style("titleMedium", 16);
    public final H_2 i = style("titleSmall", 14);
    public final H_2 j = style("bodyLarge", 16);
    public final H_2 k = style("bodyMedium", 14);
    public final H_2 l = style("bodySmall", 12);
    public final H_2 m = style("labelLarge", 14);
    public final H_2 n = style("labelMedium", 12);
    public final H_2 o = style("labelSmall", 11);
    private final H_2 headlineSmall = style("headlineSmall", 24);
    private final H_2 headlineMedium = style("headlineMedium", 28);

    /**
     * Styles here hold only name, colour and size; Material3's also set weight, line height and
     * letter spacing.
     */
    private static H_2 style(String name, int sp) {
        return new H_2(name, Z0.r_2.j, 0x100000000L | Float.floatToRawIntBits(sp));
    }

    public H_2 a() {
        return headlineSmall;
    }

    public H_2 b() {
        return g;
    }

    public H_2 c() {
        return headlineMedium;
    }

    public H_2 d() {
        return h;
    }

    public H_2 e() {
        return j;
    }

    public H_2 f() {
        return k;
    }

    public H_2 g() {
        return m;
    }
}
