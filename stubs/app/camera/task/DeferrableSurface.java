// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: DeferrableSurface (termination future, use counts).
package app.camera.task;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferrableSurface {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();

    public final Object lock = new Object();
    public final Future<?> future;
    public boolean closed;
    public int useCount;

    public DeferrableSurface(Future<?> future) {
        this.future = future;
    }

    public void logCounts(int active, int total, String message) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "]");
    }
}
