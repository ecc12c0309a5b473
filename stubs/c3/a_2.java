// Stand-in for a static-merge class; this file holds the Kotlin member b0 = kotlin.math.MathKt.roundToInt(float).
package c3;

public final class a_2 {
    private a_2() {
    }

    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
