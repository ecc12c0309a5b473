// Stand-in for Material3 LocalTypography (default: the baseline typography).
package D0;

public final class h3_2 {
    public static final G0.X0_2 a = new G0.X0_2("LocalTypography", material.TextStyleHolder::new);
}
