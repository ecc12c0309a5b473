// Stand-in for Compose LazyItemScope.
package p0;

public interface c_2 {
}
