// Compile-only stand-in for a library reference counter released on dispose (DisposeAction's library kind 8).
package callback;

import java.util.List;

public abstract class ReferenceCounter {
    public List<Object> counter;

    public abstract void release();
}
