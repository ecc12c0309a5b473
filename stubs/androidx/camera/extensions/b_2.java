// Stand-in for CameraX ExtensionsManager under its minified name: isExtensionAvailable(selector, mode).
package androidx.camera.extensions;

public class b_2 {
    private final R.e_2 provider;

    protected b_2(R.e_2 provider) {
        this.provider = provider;
    }

    /** Whether a camera the selector picks offers the mode (3 night, 1 bokeh, 2 HDR, 4 face retouch, 5 auto). */
    public boolean isExtensionAvailable(y.p_2 selector, int mode) {
        return camerax.FakeDevice.hasExtension(mode) && !selector.filter(provider.getCameraInfos()).isEmpty();
    }
}
