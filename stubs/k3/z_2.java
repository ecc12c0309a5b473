// Stand-in: kotlinx.coroutines.BuildersKt under its minified name (y = withContext).
package k3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object y(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
