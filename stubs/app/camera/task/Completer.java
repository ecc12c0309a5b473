// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: CallbackToFutureAdapter.Completer (complete = set, fail = setException).
package app.camera.task;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completer {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public Completer(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return completer.set(value);
    }

    public boolean fail(Throwable error) {
        return completer.setException(error);
    }
}
