// Stand-in for Compose BoxWithConstraintsScope: the constraints (the window's size here) and the density.
package layout;

public final class ConstraintsScope {
    public final long constraints;
    public final units.DensityScope density;

    public ConstraintsScope(long constraints, units.DensityScope density) {
        this.constraints = constraints;
        this.density = density;
    }
}
