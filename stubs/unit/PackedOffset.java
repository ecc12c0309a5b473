// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a readable name.
package unit;

/**
 * Without a toString override, this prints an object name rather than Compose IntOffset's "(x,
 * y)".
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
