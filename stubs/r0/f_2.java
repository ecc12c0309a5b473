// Stand-in for Compose LazyStaggeredGridItemScope.
package r0;

public interface f_2 {
}
