// Compile-only stand-in for androidx.activity.OnBackPressedCallback's cancellables (DisposeAction's library kind 5).
package launcher;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableSet {
    public CopyOnWriteArrayList<activity.CancellableHandle> cancellables;
}
