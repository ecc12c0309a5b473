// Stand-in for Compose AndroidImageBitmap (ImageBitmap over an android Bitmap).
package Z0;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap bitmap;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
