// Stand-in for CameraX ExtensionsManager: the fake device offers the extension modes set on camerax.FakeDevice (none by default).
package androidx.camera.extensions;

import android.content.Context;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExtensionsManager extends b_2 {
    private ExtensionsManager(R.e_2 provider) {
        super(provider);
    }

    public static ListenableFuture<ExtensionsManager> getInstanceAsync(Context context, R.e_2 provider) {
        ResolvableFuture<ExtensionsManager> future = ResolvableFuture.create();
        // Already done when returned, unlike CameraX, whose future completes later.
        future.set(new ExtensionsManager(provider));
        return future;
    }
}
