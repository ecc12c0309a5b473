// Stand-in for androidx.compose.runtime.Composer under another readable name (members on G0.Composer).
package runtime;

public abstract class UiComposer extends androidx.compose.runtime.Composer {
    protected UiComposer() {
    }
}
