// Compile-only stand-in for a library resource released on dispose (DisposeAction's library kind 10).
package resource;

public interface ResourceHolder {
    void release();
}
