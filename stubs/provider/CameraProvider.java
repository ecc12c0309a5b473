// Stand-in for CameraX ProcessCameraProvider under the name TaskDispatcher reads it as (R.e_2 is the class).
package provider;

public class CameraProvider extends R.e_2 {
}
