// Stand-in: kotlin.math.MathKt.roundToInt under the name util.MathHelpers.
package util;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
