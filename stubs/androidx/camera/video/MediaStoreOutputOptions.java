// Stand-in for CameraX MediaStoreOutputOptions.
package androidx.camera.video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class MediaStoreOutputOptions {
    private final ContentResolver contentResolver;
    private final Uri collectionUri;
    private final ContentValues contentValues;

    private MediaStoreOutputOptions(Builder builder) {
        contentResolver = builder.contentResolver;
        collectionUri = builder.collectionUri;
        contentValues = new ContentValues(builder.contentValues);
    }

    public ContentResolver getContentResolver() {
        return contentResolver;
    }

    public Uri getCollectionUri() {
        return collectionUri;
    }

    public ContentValues getContentValues() {
        return new ContentValues(contentValues);
    }

    public static final class Builder {
        private final ContentResolver contentResolver;
        private final Uri collectionUri;
        private ContentValues contentValues = new ContentValues();

        /**
         * Null resolver or URI is accepted here, unlike CameraX, which rejects either with a null
         * check.
         */
        public Builder(ContentResolver contentResolver, Uri collectionUri) {
            this.contentResolver = contentResolver;
            this.collectionUri = collectionUri;
        }

        public Builder setContentValues(ContentValues contentValues) {
            this.contentValues = contentValues;
            return this;
        }

        public MediaStoreOutputOptions build() {
            return new MediaStoreOutputOptions(this);
        }
    }
}
