// Stand-in for Compose RoundedCornerShape (corner size in dp).
package u0;

public final class d_2 implements draw.OutlineShape {
    public final float corner;
    private final String name;

    public d_2(float corner, String name) {
        this.corner = corner;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
