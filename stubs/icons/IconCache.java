// Stand-in for a merged holder of Compose's Rect(topLeft, bottomRight) and kotlin.io.CloseableKt.closeFinally.
package icons;

import compose.Packing;

public final class IconCache {
    private IconCache() {
    }

    /** Rect(Offset topLeft, Offset bottomRight) */
    public static Y0.d_2 rectOf(long topLeft, long bottomRight) {
        return new Y0.d_2(Packing.first(topLeft), Packing.second(topLeft), Packing.first(bottomRight), Packing.second(bottomRight));
    }

    /** Closeable.closeFinally(cause) */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
