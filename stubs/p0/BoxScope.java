// Stand-in for Compose LazyItemScope (another name of it).
package p0;

public interface BoxScope extends c_2 {
}
