// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: G = localToRoot, M = localBoundingBoxOf (never produced: no layout runs).
package n1;

public interface p_2 {
    long G(long relativeToLocal);

    Y0.d_2 M(p_2 sourceCoordinates, boolean clipBounds);
}
