// Compile-only stand-in for the reorderable library's internals under the names an R8-merged app lambda (ActionDispatcher) uses: the list's layout facts (reversed layout, content padding before the items).
package provider;

public final class SensorInfo {
    public boolean reversed;
    public int scrollOffset;
}
