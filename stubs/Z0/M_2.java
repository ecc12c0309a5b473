// Stand-in for Compose SolidColor brush.
package Z0;

public class M_2 {
    public final long color;

    public M_2(long color) {
        this.color = color;
    }
}
