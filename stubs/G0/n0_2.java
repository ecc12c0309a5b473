// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (only handed to the locals setter).
package G0;

public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }
}
