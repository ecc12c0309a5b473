// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name coroutines.AppDispatchers.io.
package coroutines;

public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
