// Stand-in for Compose PaddingValuesImpl(start, top, end, bottom).
package o0;

public final class S_2 implements Q_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values pass here; Compose's PaddingValues throws on them.
     */
    public S_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float b() {
        return bottom;
    }

    /** Equal paddings are equal values (remember keys compare them). */
    @Override
    public boolean equals(Object o) {
        return o instanceof S_2 && ((S_2) o).start == start && ((S_2) o).top == top && ((S_2) o).end == end
                && ((S_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }
}
