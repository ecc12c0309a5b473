// Stand-in for androidx.compose.ui.geometry.Offset (boxed): a_3 is the packed value; e = x, f = y.
package Y0;

import compose.Packing;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public long l() {
        return a_3;
    }

    public static float e(long packed) {
        return Packing.first(packed);
    }

    public static float f(long packed) {
        return Packing.second(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        // Prints full floats, where Compose rounds each coordinate to one decimal.
        return "Offset(" + e(a_3) + ", " + f(a_3) + ")";
    }
}
