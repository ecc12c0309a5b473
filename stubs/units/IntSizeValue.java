// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under a readable name.
package units;

/**
 * Without a toString override, this prints an object name rather than Compose IntSize's "width x
 * height".
 */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSizeValue && ((IntSizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
