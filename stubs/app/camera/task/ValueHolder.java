// Compile-only stand-in for a CameraX internal that only TaskDispatcher's library kinds reach: LiveDataObservable.LiveDataObserverAdapter (active flag, observer).
package app.camera.task;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueHolder implements androidx.lifecycle.Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Completer observer;

    public ValueHolder(Completer observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (active.get()) observer.complete(value);
    }
}
