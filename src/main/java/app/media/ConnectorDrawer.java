/*
 * Canvas callback that draws every part in the single color field, measured from the canvas
 * center, with the dot radius chosen by large. All lengths are converted through toPx.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import drawing.CanvasScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import kotlin.Unit;
import points.OffsetMath;

/** Draws a horizontal line with a gap around a center dot and short ticks at both ends. */
public final class ConnectorDrawer implements Function1 {
    public final long color;
    public final boolean large;

    public ConnectorDrawer(long j, boolean z) {
        this.color = j;
        this.large = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        // Despite their names, width and height hold half the canvas size, which is the center
        // point; the full width is read again from getSize where needed.
        float width = SizeUtils.getWidth(canvasScope.getSize()) / 2.0f;
        float height = SizeUtils.getHeight(canvasScope.getSize()) / 2.0f;
        // Each half line stops gap short of the center: on a 200-pixel-wide canvas with toPx(20) =
        // 20, the left half spans 0 to 80 and the right half spans 120 to 200.
        float gap = canvasScope.toPx(20);
        float tickLength = canvasScope.toPx(10);
        float strokeWidth = canvasScope.toPx(2.5f);
        long j = this.color;
        CanvasScope.drawLine(canvasScope, j, OffsetMath.offset(0.0f, height), OffsetMath.offset(width - gap, height), strokeWidth, 0, 496);
        CanvasScope.drawLine(canvasScope, j, OffsetMath.offset(gap + width, height), OffsetMath.offset(SizeUtils.getWidth(canvasScope.getSize()), height), strokeWidth, 0, 496);
        // With toPx(10) = 10, the ticks run vertically from height - 5 to height + 5, one at x = 0
        // and one at the full width.
        float f = tickLength / 2;
        float f2 = height - f;
        CanvasScope.drawLine(canvasScope, j, OffsetMath.offset(0.0f, f2), OffsetMath.offset(0.0f, f + height), strokeWidth, 0, 496);
        float width2 = SizeUtils.getWidth(canvasScope.getSize());
        CanvasScope.drawLine(canvasScope, j, OffsetMath.offset(width2, f2), OffsetMath.offset(SizeUtils.getWidth(canvasScope.getSize()), f + height), strokeWidth, 0, 496);
        // A radius of 8 or 5 before conversion stays inside the 20-unit gap on each side, leaving
        // at least 12 units clear.
        CanvasScope.drawCircle(canvasScope, j, canvasScope.toPx(this.large ? 8 : 5), OffsetMath.offset(width, height), null, 120);
        return Unit.INSTANCE;
    }
}
