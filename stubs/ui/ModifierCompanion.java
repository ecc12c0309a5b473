// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name.
package ui;

public final class ModifierCompanion extends S0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
