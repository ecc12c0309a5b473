// Stand-in for CameraX ImageCaptureException.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    private final int error;

    /**
     * Takes no cause, unlike CameraX's.
     */
    public ImageCaptureException(int error, String message) {
        super(message);
        this.error = error;
    }

    public int getImageCaptureError() {
        return error;
    }
}
