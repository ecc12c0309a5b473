// Stand-in for Compose LazyListInterval(key, type, item): item is the composable (item scope, index, composer, changed).
package lazy;

public class LazyItemInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyItemInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
