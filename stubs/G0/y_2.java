// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: K is the scope, cancelled when forgotten.
package G0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements compose.Forgettable {
    /** The composition's scope. */
    public final kotlinx.coroutines.CoroutineScope K;

    public y_2(CoroutineScope scope) {
        this.K = scope;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(K, null);
    }
}
