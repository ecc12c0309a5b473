// Stand-in for CameraX ImageProxy: a captured image, with the rotation that makes it upright.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    ImageProxy(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public Bitmap toBitmap() {
        return bitmap.copy(bitmap.getConfig(), false);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public ImageInfo getImageInfo() {
        return () -> rotationDegrees;
    }

    /**
     * Releases nothing, unlike CameraX, where close frees the underlying image.
     */
    @Override
    public void close() {
    }

    public interface ImageInfo {
        int getRotationDegrees();
    }
}
