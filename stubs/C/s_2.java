// Stand-in for CameraX Threads (static-merge class; this file holds the CameraX member d() = checkMainThread() and the Kotlin ranges members F, g, i).
package C;

import android.os.Looper;

public final class s_2 {
    public static void d() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** kotlin.ranges rangeTo(float, float). */
    public static f3.a_2 F(float start, float endInclusive) {
        return new f3.a_2(start, endInclusive);
    }

    /** kotlin.ranges.RangesKt.coerceAtMost(float, float). */
    public static float g(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** kotlin.ranges.RangesKt.coerceIn(float, float, float). */
    public static float i(Float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value.floatValue(), minimum, maximum);
    }
}
