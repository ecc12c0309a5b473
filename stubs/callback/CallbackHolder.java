// Compile-only stand-in for a library holder whose callback is cleared on dispose (DisposeAction's library kind 7).
package callback;

public abstract class CallbackHolder {
    public Object callback;
}
