// Stand-in for Compose PaddingKt / AspectRatioKt / OffsetKt: PaddingValues a, aspectRatio e, end/start padding f/g,
// offset h, padding i/j/k/l/m (bit i of a mask: parameter i takes its default, 0 dp).
package androidx.compose.foundation.layout;

import compose.LayoutElement;
import compose.Mod;

public final class a_2 {
    public static o0.Q_2 a(float all) {
        return new o0.S_2(all, all, all, all);
    }

    public static Mod e(S0.o_2 modifier, float ratio) {
        return LayoutElement.on(modifier, "aspectRatio", ratio);
    }

    /** calculateEndPadding(layoutDirection). */
    public static float f(o0.S_2 padding, Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? padding.start : padding.end;
    }

    /** calculateStartPadding(layoutDirection). */
    public static float g(o0.S_2 padding, Object layoutDirection) {
        return "Rtl".equals(String.valueOf(layoutDirection)) ? padding.end : padding.start;
    }

    /** offset { IntOffset }: the function is kept (no layout runs it). */
    public static Mod h(S0.o_2 modifier, Object offset) {
        return LayoutElement.on(modifier, "offset", offset);
    }

    public static Mod i(S0.o_2 modifier, o0.Q_2 padding) {
        return LayoutElement.on(modifier, "padding", padding);
    }

    public static Mod j(S0.o_2 modifier, float all) {
        return LayoutElement.on(modifier, "padding", all);
    }

    public static Mod k(S0.o_2 modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", horizontal, vertical);
    }

    public static Mod l(S0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Mod m(S0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.on(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
