// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: a surface-processor callback that is also the recorder's audio error listener.
package callback;

public final class SurfaceCallback {
    public SurfaceCallback(Object owner, int kind, Object target) {
    }

    public void onError(Throwable error) {
        android.util.Log.e("SurfaceCallback", "Audio error", error);
    }
}
