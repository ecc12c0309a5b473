// Stand-in: kotlinx.coroutines.Dispatchers.IO under the name k3.F_2.b.
package k3;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private F_2() {
    }
}
