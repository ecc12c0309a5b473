// Stand-in for androidx.compose.ui.Modifier under another readable name; every stand-in modifier is one.
package ui;

public interface UiModifier extends S0.Modifier {
}
