// Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty (the "nothing remembered" marker).
package G0;

public final class l_2 {
    public static final W a = new W(0);

    private l_2() {
    }
}
