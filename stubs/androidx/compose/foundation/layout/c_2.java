// Stand-in for Compose SizeKt: fillMaxWidth a/c, fillMaxSize b, height d, requiredWidth j, size k/l, width n, widthIn o.
package androidx.compose.foundation.layout;

import compose.LayoutElement;
import compose.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    public static Mod b(S0.o_2 modifier) {
        return Mod.then(modifier, b);
    }

    public static Mod c(S0.o_2 modifier) {
        return Mod.then(modifier, a);
    }

    public static Mod d(S0.o_2 modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    public static Mod j(S0.o_2 modifier, float width) {
        return LayoutElement.on(modifier, "requiredWidth", width);
    }

    public static Mod k(S0.o_2 modifier, float size) {
        return LayoutElement.on(modifier, "size", size);
    }

    public static Mod l(S0.o_2 modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    public static Mod n(S0.o_2 modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    public static Mod o(S0.o_2 modifier, float min, float max, int defaults) {
        return LayoutElement.on(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min,
                (defaults & 2) != 0 ? Float.NaN : max);
    }
}
