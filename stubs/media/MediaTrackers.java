// Compile-only stand-in for a library internal (probably Compose) that only TaskDispatcher's library kind 20 reaches.
package media;

import android.util.LongSparseArray;

public final class MediaTrackers {
    public static void update(MediaTracker tracker, LongSparseArray<?> values) {
        throw new UnsupportedOperationException("Not part of the stand-ins");
    }
}
