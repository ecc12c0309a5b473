// Compile-only stand-in for a library holder whose callback is cleared on dispose (DisposeAction's library kind 6).
package callback;

public abstract class CallbackOwner {
    public Object callback;
}
