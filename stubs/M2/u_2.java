// Stand-in: kotlin.collections.EmptyList under its minified name (K is the empty list).
package M2;

public final class u_2 {
    public static final java.util.List K = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
