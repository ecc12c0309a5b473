// Stand-in for Compose ColorKt / RectangleShape: Color(int), Color(long) and named colours.
package Z0;

public final class G_2 {
    /** RectangleShape. */
    public static final A.x_2 a = graphics.BasicShapes.RECTANGLE;

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return c((int) argb);
    }

    public static long r() {
        return r_2.b;
    }

    public static long s() {
        return r_2.e;
    }

    public static long t() {
        return r_2.d;
    }
}
