// Compile-only stand-in for a library list of pending callbacks (DisposeCleanup's library kind 7).
package callback;

import java.util.List;

public abstract class CallbackList {
    public List<Object> pending;
}
