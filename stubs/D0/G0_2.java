// Stand-in for Material3 FilterChipDefaults: the chip height and the default colours of a ColorScheme.
package D0;

public final class G0_2 {
    public static final float a = 32f;

    public static L1_2 a(m0_2 scheme) {
        long none = Z0.r_2.h;
        long disabled = Z0.r_2.b(0.38f, scheme.q);
        return new L1_2(none, scheme.s, scheme.a, scheme.s, none, disabled, disabled, disabled, scheme.c, disabled,
                scheme.q, scheme.q, scheme.q);
    }
}
