// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name.
package state;

public interface Disposable {
    void dispose();
}
