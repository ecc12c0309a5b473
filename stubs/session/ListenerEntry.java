// Compile-only stand-in for a Compose SaveableStateRegistry entry (DisposeCleanup's library kind 2).
package session;

public interface ListenerEntry {
}
