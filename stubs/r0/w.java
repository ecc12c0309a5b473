// Stand-in for Compose StaggeredGridCells (its size folded by R8).
package r0;

public final class w {
}
