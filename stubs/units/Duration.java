// Stand-in for a boxed packed compose unit value under the readable name units.Duration (only constructed and compared).
package units;

public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
