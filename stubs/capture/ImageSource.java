// Stand-in for CameraX ImageCapture under one of its names.
package capture;

public class ImageSource extends app.image.ImageSource {
    public ImageSource(A.C0_2 config) {
        super(config);
    }
}
