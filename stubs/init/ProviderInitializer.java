// Stand-in for the CameraX resolver (kind 2) that initializes the CameraX instance for ProcessCameraProvider and completes with it.
package init;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProviderInitializer implements CallbackToFutureAdapter.Resolver<Object> {
    private final provider.CameraProviderHolder holder;
    private final source.ProviderSource cameraX;

    public ProviderInitializer(provider.CameraProviderHolder holder, int kind, source.ProviderSource cameraX) {
        if (kind != 2) throw new IllegalArgumentException("Unknown kind " + kind);
        this.holder = holder;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        synchronized (holder.lock) {
            cameraX.initialize();
            // Completes as soon as initialize() returns; ProcessCameraProvider waits for CameraX's
            // initialization future and passes on its failure.
            completer.set(cameraX);
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
