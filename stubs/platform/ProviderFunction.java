// Stand-in for the CameraX lambda (kind 11) of ProcessCameraProvider.getInstance: cameraX -> the singleton, set to the CameraX instance and the caller's context.
package platform;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ProviderFunction implements Function1<Object, Object> {
    private final Context context;

    public ProviderFunction(int kind, Context context) {
        if (kind != 11) throw new IllegalArgumentException("Unknown kind " + kind);
        this.context = context;
    }

    @Override
    public Object invoke(Object cameraX) {
        provider.CameraProviderHolder instance = provider.CameraProviderHolder.INSTANCE;
        instance.cameraX = (source.ProviderSource) cameraX;
        instance.setContext(context);
        return instance;
    }
}
