// Stand-in for CameraX ProcessCameraProvider's process singleton: INSTANCE = sAppInstance, lock = mLock, cachedFuture = mCameraXInitializeFuture.
package provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraProviderHolder extends CameraProvider {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    public ListenableFuture cachedFuture;
    public source.ProviderSource cameraX;

    private CameraProviderHolder() {
    }
}
