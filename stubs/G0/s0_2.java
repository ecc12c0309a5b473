// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block (the stand-in recomposes from the root).
package G0;

public class s0_2 {
    public Object d;
}
