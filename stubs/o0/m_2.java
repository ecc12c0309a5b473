// Stand-in for Compose Arrangement: Start, End, Top, Center and spacedBy.
package o0;

public final class m_2 {
    public static final d_2 a = new Named("Start");
    public static final d_2 b = new Named("End");
    public static final f_2 c = new Named("Top");
    public static final g_2 e = new Named("Center");

    public static d_2 a() {
        return a;
    }

    public static j_2 h(float space) {
        return new j_2(space);
    }

    /** One arrangement by name. */
    static final class Named implements g_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
