// Stand-in for the reorderable library's LazyCollectionItemInfo: a() is the item's key.
package v3;

public interface E_2 {
    Object a();
}
