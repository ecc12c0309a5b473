// Stand-in for androidx.compose.ui.unit.DensityImpl: pixels per dp, under both Density names.
package compose;

public final class DensityImpl implements K1.b_2, units.DensityScope {
    public final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float J(float dp) {
        return dp * density;
    }

    @Override
    public float toDp(int px) {
        return px / density;
    }
}
