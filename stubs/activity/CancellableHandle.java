// Compile-only stand-in for androidx.activity.Cancellable (DisposeAction's library kind 5).
package activity;

public interface CancellableHandle {
    void cancel();
}
