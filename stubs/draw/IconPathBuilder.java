// Stand-in for Compose PathBuilder (readable names).
package draw;

import e1.h_2;
import java.util.ArrayList;

public final class IconPathBuilder extends A.M0_2 {
    public final ArrayList<h_2> nodes = K;

    public IconPathBuilder(int mergeId) {
        super(mergeId);
    }

    /**
     * Methods here return void, unlike Compose PathBuilder, whose path methods return the builder
     * itself.
     */
    public void close() {
        a();
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        g(x);
    }

    public void horizontalLineToRelative(float dx) {
        h(dx);
    }

    public void lineTo(float x, float y) {
        i(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        j(dx, dy);
    }

    public void moveTo(float x, float y) {
        k(x, y);
    }

    public void verticalLineTo(float y) {
        n(y);
    }

    public void verticalLineToRelative(float dy) {
        o(dy);
    }
}
