// Stand-in for Material3 LocalTypography (readable name; the same key).
package material;

public final class TextStyleKey {
    public static final G0.X0_2 INSTANCE = D0.h3_2.a;
}
