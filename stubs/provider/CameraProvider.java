// Stand-in for CameraX ProcessCameraProvider under the name TaskDispatcher reads it as (R.e_2 is the class).
package provider;

public class CameraProvider extends R.e_2 {
    /** The reorderable state's layout info provider under the same name (compile-only: no drag reaches ActionDispatcher's library branch). */
    public settings.CameraSettings current() {
        throw new UnsupportedOperationException("layout info");
    }
}
