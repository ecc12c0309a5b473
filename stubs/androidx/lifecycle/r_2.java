// Stand-in alias for androidx.lifecycle LifecycleEventObserver: e(owner, event) = onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void e(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(source instanceof t_2 ? (t_2) source : source::getLifecycle, n_2.valueOf(event.name()));
    }
}
