// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: K is the scope, cancelled when forgotten.
package G0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements compose.Forgettable {
    /** The scope under all the project's scope names. */
    public final k3.Scopes K;

    public y_2(CoroutineScope scope) {
        this.K = (k3.Scopes) k3.Scopes.of(scope);
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(K, null);
    }
}
