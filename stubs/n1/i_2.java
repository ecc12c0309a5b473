// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: a = Crop.
package n1;

public final class i_2 {
    /**
     * Crop computes no scale here, unlike Compose's.
     */
    public static final I_2 a = new I_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private i_2() {
    }
}
