// Stand-in for CameraX's CameraX instance: initializing it finds the device's cameras.
package source;

import android.content.Context;

public final class ProviderSource {
    public final Context context;

    public ProviderSource(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initialize() {
        camerax.FakeDevice.install(context);
    }
}
