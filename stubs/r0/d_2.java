// Stand-in for Compose LazyStaggeredGridIntervalContent (the LazyStaggeredGridScope receiver): its intervals b.
package r0;

public final class d_2 {
    public final lazy.LazyItemsScope.Intervals b = new lazy.LazyItemsScope.Intervals();
}
