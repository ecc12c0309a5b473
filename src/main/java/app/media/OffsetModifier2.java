/*
 * Turns a stored packed offset and a dot size into an integer offset that centers the dot on that
 * point. For example, components 100.4 and 50.6 with size 20 give 90 and 41.
 */
package app.media;

import kotlin.jvm.functions.Function1;

public final class OffsetModifier2 implements kotlin.jvm.functions.Function1 {
    public final long $offset;
    public final float $dotSizePx;

    /**
     * The arguments come in the order size then offset, the reverse of the field order.
     */
    public OffsetModifier2(float f, long j) {
        this.$offset = j;
        this.$dotSizePx = f;
    }

    @Override
    public final Object invoke(Object $this$offset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K1.b_2) $this$offset, "$this$offset");
        long offset = this.$offset;
        float x = Y0.c_2.e(offset);
        float halfSize = this.$dotSizePx / 2;
        // Center the dot on the offset
        long intOffset = D.j_2.c(kotlin.math.MathKt.roundToInt(x - halfSize), kotlin.math.MathKt.roundToInt(Y0.c_2.f(offset) - halfSize));
        return new K1.h_2(intOffset);
    }
}
