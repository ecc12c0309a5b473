// Stand-in for Compose's LinearEasing getter.
package j0;

public final class A_2 {
    /**
     * Not an Easing, so LinearEasing's transform cannot be called on it.
     */
    private static final Object LINEAR = new Object() {
        @Override
        public String toString() {
            return "LinearEasing";
        }
    };

    public static Object a() {
        return LINEAR;
    }
}
