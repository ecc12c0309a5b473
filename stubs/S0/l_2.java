// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); a is the instance.
package S0;

public class l_2 extends compose.Mod {
    public static final l_2 a = new l_2();

    protected l_2() {
        super(java.util.Collections.emptyList());
    }
}
