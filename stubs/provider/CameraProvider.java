// Stand-in for CameraX ProcessCameraProvider under the name TaskDispatcher reads it as (R.e_2 is the class).
package provider;

public class CameraProvider extends R.e_2 {
    /**
     * The reorderable library's layout-info provider reads under this name in an R8-merged app lambda (ActionDispatcher's
     * drag step): compile-only, as no list layout runs here.
     */
    public settings.CameraSettings current() {
        throw new UnsupportedOperationException("layout info");
    }
}
