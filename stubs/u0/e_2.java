// Stand-in for Compose RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package u0;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50f, "Circle");

    public static d_2 a(float dp) {
        return new d_2(dp, "Rounded(" + dp + ")");
    }
}
