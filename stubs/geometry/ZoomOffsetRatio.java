// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the readable name geometry.ZoomOffsetRatio.
package geometry;

public final class ZoomOffsetRatio {
    public final long packed;

    public ZoomOffsetRatio(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZoomOffsetRatio && ((ZoomOffsetRatio) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
