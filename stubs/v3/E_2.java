// Stand-in for the reorderable library's LazyCollectionItemInfo: key a(), offset b() (IntOffset), size c() (IntSize)
// and the lazy list's item info a (whose l is the key).
package v3;

public abstract class E_2 {
    public Item a;

    public abstract Object a();

    public abstract long b();

    public abstract long c();

    /** The lazy list's item info. */
    public static final class Item {
        public Object l;
    }
}
