// Stand-in: a real kotlinx.coroutines.CoroutineScope seen under the project's scope names; its context is
// the context of the scope it wraps.
package k3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scopes implements k3.x_2, p3.e_2, p3.ContextScope, scopes.TaskScope, scopes.DefaultScope, scope.LaunchScope {
    private final CoroutineScope target;

    private Scopes(CoroutineScope target) {
        this.target = target;
    }

    /** The scope under all the project's names; a value that is no scope is handed back as it is. */
    public static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof Scopes) ? new Scopes((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target.getCoroutineContext();
    }
}
