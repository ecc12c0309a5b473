// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (no drawing runs: onDraw is never called).
package drawing;

public interface CanvasScope {
    long size();

    long getSize();

    float dpToPx(int dp);

    float toPx(int dp);

    float toPx(float dp);

    /**
     * Both draw nothing, unlike DrawScope's drawLine and drawCircle.
     */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
