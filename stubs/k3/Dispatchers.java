// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name k3.Dispatchers.IO.
package k3;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
