// Stand-in for androidx.compose.ui.unit.Dp (boxed): K is the value.
package K1;

public final class e_2 {
    public final float K;

    public e_2(float value) {
        this.K = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).K, K) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(K);
    }
}
