// Stand-in for Compose LazyStaggeredGridInterval(key, type, item).
package r0;

public final class c_2 extends lazy.LazyItemInterval {
    public c_2(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
