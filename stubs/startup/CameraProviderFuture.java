// Stand-in for CameraX's ListenableFuture<ProcessCameraProvider> under the name TaskDispatcher reads it as.
package startup;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraProviderFuture extends ListenableFuture<Object> {
}
