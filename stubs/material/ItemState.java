// Stand-in for Material3 ColorScheme (readable names of the two colours read).
package material;

public final class ItemState extends D0.m0_2 {
    public final long color = s;
    public final long selectedColor = a;
}
