// Stand-in for Material3 Typography (readable name of the style read).
package material;

public final class TextStyleHolder extends D0.g3_2 {
    public final text.TextAppearance style = k;
}
