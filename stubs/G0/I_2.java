// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified name): the receiver of DisposableEffect blocks.
package G0;

public class I_2 extends state.DisposeOwner {
}
