// Stand-in for CameraX MeteringPoint: a, b = normalized x, y; c = size; d = surface aspect ratio.
package y;

import android.util.Rational;

public final class L_2 {
    public float a;
    public float b;
    public float c;
    public Rational d;
}
