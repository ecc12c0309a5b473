// Compile-only stand-in for a Compose saveable-state registry (DisposeCleanup's library kinds 3 to 5).
package session;

import java.util.Collection;

public abstract class SessionRegistry {
    public Collection<SessionRegistry> children;
    public Collection<Object> keys;
}
