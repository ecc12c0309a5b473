// Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) and Compose's IntOffset packing under the name common.Functions.
package common;

public final class Functions {
    private Functions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
