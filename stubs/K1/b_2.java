// Stand-in for androidx.compose.ui.unit.Density (minified): J = Dp.toPx.
package K1;

public interface b_2 {
    float J(float dp);
}
