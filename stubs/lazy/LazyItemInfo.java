// Stand-in for Compose LazyListInterval (another name of it).
package lazy;

public final class LazyItemInfo extends LazyItemInterval {
    public LazyItemInfo(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
