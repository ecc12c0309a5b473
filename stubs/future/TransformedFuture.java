// Stand-in for CameraX ChainingListenableFuture: the future Futures.transform returns.
package future;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class TransformedFuture extends AbstractResolvableFuture<Object> implements startup.CameraProviderFuture {
    boolean complete(Object value) {
        return set(value);
    }

    boolean fail(Throwable error) {
        return setException(error);
    }
}
