// Stand-in: kotlin.jdk7.AutoCloseableKt.closeFinally under the name C.CloseableUtils.
package C;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
