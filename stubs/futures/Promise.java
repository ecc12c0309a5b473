// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: CallbackToFutureAdapter.Completer (resolve = set, reject = setException).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Promise {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public Promise(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean resolve(Object value) {
        return completer.set(value);
    }

    public boolean reject(Throwable error) {
        return completer.setException(error);
    }
}
