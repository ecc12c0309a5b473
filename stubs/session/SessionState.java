// Compile-only stand-in for a Compose saveable-state holder (DisposeCleanup's library kind 4).
package session;

public abstract class SessionState {
    public G0.c0_2 current;
}
