// Stand-in for CameraX Threads (static-merge class; this file holds only the CameraX member): d() = checkMainThread().
package C;

import android.os.Looper;

public final class s_2 {
    public static void d() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
