// Stand-in for CameraX DynamicRange: a = encoding, b = bit depth; d = SDR, e = HDR_UNSPECIFIED_10_BIT.
package y;

public final class v_2 {
    public static final v_2 d = new v_2(1, 8);
    public static final v_2 e = new v_2(2, 10);

    public final int a;
    public final int b;

    public v_2(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a && ((v_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + a + "/" + b;
    }
}
