// Stand-in for CameraX ImageCapture: a capture on a bound fake camera gives a solid grey 4:3 image.
package androidx.camera.core;

import A.C0_2;
import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    public ImageCapture(C0_2 config) {
        super(config);
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(4, "Not bound to a valid Camera")));
            return;
        }
        // Returns a fresh 640x480 grey bitmap, not a camera frame as CameraX does.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ImageProxy image = new ImageProxy(bitmap, getRelativeRotation());
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }
}
