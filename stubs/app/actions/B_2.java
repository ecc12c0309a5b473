// Stand-in for an R8 string-concatenation outline under the name app.actions.B_2: b(sb, n, suffix) appends n and suffix; a(s1, n1, s2, n2) joins four parts.
package app.actions;

public final class B_2 {
    private B_2() {
    }

    /** first + a + second + b. */
    public static String a(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    public static String b(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
