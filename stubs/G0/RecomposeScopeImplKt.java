// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package G0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return (flags & 0x09249249) | ((flags & 0x12492492) >> 1);
    }
}
