// Stand-in for an R8 string-concatenation outline under the name app.actions.B_2: b(sb, n, suffix) appends n and suffix.
package app.actions;

public final class B_2 {
    private B_2() {
    }

    public static String b(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
