// Compile-only stand-in for a Compose saveable-state value with its key (DisposeCleanup's library kind 4).
package session;

public abstract class SessionValue {
    public SessionKey key;
}
