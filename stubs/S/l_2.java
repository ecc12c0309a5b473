// Stand-in for CameraX VideoSpec: a = quality selector, b = frame rate, c = bitrate, d = aspect ratio; a() = builder().
package S;

import android.util.Range;

public final class l_2 {
    public final x0.t_2 a;
    public final Range<Integer> b;
    public final Range<Integer> c;
    public final int d;

    public l_2(x0.t_2 a, Range<Integer> b, Range<Integer> c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Defaults: FHD falling back to a lower or else higher quality, any frame rate and bitrate, auto aspect ratio. */
    public static L.a_2 a() {
        L.a_2 builder = new L.a_2();
        builder.K = new x0.t_2(java.util.Collections.singletonList(h_2.f), new c_2(h_2.f, 3));
        builder.L = new Range<>(0, Integer.MAX_VALUE);
        builder.M = new Range<>(1, Integer.MAX_VALUE);
        builder.N = -1;
        return builder;
    }
}
