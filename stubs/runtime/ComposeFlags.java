// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a readable name.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return G0.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
