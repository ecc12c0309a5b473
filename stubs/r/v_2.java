// Stand-in for an R8 string-concatenation outline under the name r.v_2: c(n, prefix, suffix) = prefix + n + suffix.
package r;

public final class v_2 {
    private v_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
