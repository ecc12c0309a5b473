// Stand-in for CameraX MeteringPointFactory: a = the surface aspect ratio of its points.
package y;

import android.util.Rational;

public class M_2 {
    public Rational a;
}
