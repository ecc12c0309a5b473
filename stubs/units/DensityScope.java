// Stand-in for androidx.compose.ui.unit.Density under a readable name: toDp(px).
package units;

public interface DensityScope {
    float toDp(int px);
}
