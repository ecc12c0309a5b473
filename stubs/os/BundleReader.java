// Stand-in alias for androidx.core BundleCompat: getParcelable(bundle, key, class).
package os;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

public final class BundleReader {
    private BundleReader() {
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
