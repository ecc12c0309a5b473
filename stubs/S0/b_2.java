// Stand-in for Compose Alignment.Companion: the named alignments.
package S0;

public final class b_2 {
    public static final g_2 K = new Bias("TopStart");
    public static final g_2 L = new Bias("TopCenter");
    public static final g_2 N = new Bias("CenterStart");
    public static final g_2 O = new Bias("Center");
    public static final g_2 P = new Bias("CenterEnd");
    public static final g_2 R = new Bias("BottomCenter");
    public static final g_2 S = new Bias("BottomEnd");
    public static final f_2 T = new Bias("Top");
    public static final f_2 U = new Bias("CenterVertically");
    public static final e_2 W = new Bias("Start");
    public static final e_2 X = new Bias("CenterHorizontally");
    public static final e_2 Y = new Bias("End");

    /** One alignment by name (BiasAlignment and its one-axis forms). */
    public static final class Bias implements ui.BoxAlignment, f_2, e_2 {
        /**
         * Stores only a name, unlike Compose's BiasAlignment, which holds horizontal and vertical
         * biases.
         */
        private final String name;

        public Bias(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
