// Compile-only stand-in for a Compose saveable-state key (DisposeCleanup's library kinds 4 and 5).
package session;

public interface SessionKey {
}
