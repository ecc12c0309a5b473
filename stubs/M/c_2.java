// Stand-in for CameraX ResolutionStrategy: a = bound size, b = fallback rule.
package M;

import android.util.Size;

public final class c_2 {
    public Size a;
    public int b;
}
