// Stand-in for CameraX ImageCapture under one of its names: capture = takePicture(executor, callback).
package app.image;

import java.util.concurrent.Executor;

public class ImageSource extends androidx.camera.core.ImageCapture {
    public ImageSource(A.C0_2 config) {
        super(config);
    }

    public void capture(Executor executor, androidx.camera.core.ImageCapture.OnImageCapturedCallback callback) {
        takePicture(executor, callback);
    }
}
