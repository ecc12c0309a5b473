// Stand-in alias for androidx.concurrent CallbackToFutureAdapter: toFuture = getFuture.
package resolve;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static <T> ListenableFuture<T> toFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
