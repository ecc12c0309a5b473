// Stand-in for CameraX PreviewView: shows no picture; once its preview streams, view points map to normalized surface points.
package c0;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Rational;
import android.util.Size;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    private final l_2 meteringPointFactory = new l_2();
    private Size resolution;

    public j_2(Context context) {
        super(context);
    }

    public y.P_2.SurfaceProvider getSurfaceProvider() {
        return size -> {
            resolution = size;
            updateTransform();
        };
    }

    public y.M_2 getMeteringPointFactory() {
        return meteringPointFactory;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (resolution != null) updateTransform();
    }

    /** The preview fills the view; a view that was never laid out counts as the surface's size. */
    private void updateTransform() {
        float width = getWidth() > 0 ? getWidth() : resolution.getWidth();
        float height = getHeight() > 0 ? getHeight() : resolution.getHeight();
        Matrix matrix = new Matrix();
        // Maps view pixels straight to 0..1, without the crop of PreviewView's default
        // FILL_CENTER.
        matrix.setScale(1.0f / width, 1.0f / height);
        synchronized (meteringPointFactory) {
            meteringPointFactory.d = matrix;
            meteringPointFactory.a = new Rational(resolution.getWidth(), resolution.getHeight());
        }
    }
}
