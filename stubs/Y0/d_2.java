// Stand-in for androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom.
package Y0;

import compose.Packing;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = Packing.first(offset);
        float y = Packing.second(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** height */
    public float d() {
        return d - b;
    }

    /** width */
    public float e() {
        return c - a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) o;
        // Compares with ==, so NaN edges never match, unlike Compose's Rect, which uses
        // Float.compare.
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
