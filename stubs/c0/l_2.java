// Stand-in for CameraX PreviewViewMeteringPointFactory: d = view-to-surface matrix (null until the preview streams), e = INVALID_POINT.
package c0;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class l_2 extends y.M_2 {
    public static final PointF e = new PointF(2.0f, 2.0f);
    public Matrix d;
}
