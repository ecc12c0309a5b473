// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: CallbackToFutureAdapter's SafeFuture.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class PromiseFuture {
    private final ListenableFuture<?> future;

    public PromiseFuture(ListenableFuture<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }
}
