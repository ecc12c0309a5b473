// Stand-in for Compose Density (readable name): pixels to dp.
package units;

public interface DensityScope {
    float toDp(int px);
}
