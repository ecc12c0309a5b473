// Stand-in for Compose SolidColor brush (readable name).
package graphics;

public class SolidBrush extends Z0.M_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
