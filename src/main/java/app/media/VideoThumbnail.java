/*
 * Pairs a bitmap with its aspect ratio as a value type, defining equality, hashing and text form
 * over both fields.
 */
package app.media;

import android.graphics.Bitmap;

public final class VideoThumbnail {
    public final Bitmap bitmap;
    public final float aspectRatio;

    public VideoThumbnail(Bitmap bitmap, float aspectRatio) {
        this.bitmap = bitmap;
        this.aspectRatio = aspectRatio;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoThumbnail)) {
            return false;
        }
        VideoThumbnail videoThumbnail = (VideoThumbnail) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bitmap, videoThumbnail.bitmap) && Float.compare(this.aspectRatio, videoThumbnail.aspectRatio) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes bitmap hash times 31 plus Float.hashCode of the ratio, which stays consistent
        // with the Float.compare test in equals. It calls bitmap.hashCode() directly, so it needs
        // a non-null bitmap.
        int hashCode = this.bitmap.hashCode() * 31;
        return hashCode + Float.hashCode(this.aspectRatio);
    }

    @Override // java.lang.Object
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        float f = this.aspectRatio;
        StringBuilder sb = new StringBuilder();
        sb.append("VideoThumbnail(bitmap=");
        sb.append(bitmap);
        sb.append(", aspectRatio=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
