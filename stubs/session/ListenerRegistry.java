// Compile-only stand-in for a Compose registry of listeners (DisposeCleanup's library kind 2).
package session;

public abstract class ListenerRegistry {
    public Listeners listeners;

    public interface Listeners {
        void removeListener(ListenerEntry entry);
    }
}
