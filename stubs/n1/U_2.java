// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: g = findRootCoordinates.
package n1;

public final class U_2 {
    private U_2() {
    }

    /**
     * Returns its argument unchanged, unlike Compose, which walks up to the root's coordinates.
     */
    public static p_2 g(p_2 coordinates) {
        return coordinates;
    }
}
