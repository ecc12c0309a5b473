/*
 * Returns width over height as a Float, divided in float, so a zero height yields infinity, or NaN
 * when the width is zero too.
 */
package app.media;

import kotlin.jvm.functions.Function0;

public final class AspectRatio implements kotlin.jvm.functions.Function0 {
    public final int $width;
    public final int $height;

    public AspectRatio(int i, int i2) {
        this.$width = i;
        this.$height = i2;
    }

    @Override
    public final Float invoke() {
        return Float.valueOf(((float) this.$width) / ((float) this.$height));
    }
}
