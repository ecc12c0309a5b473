// Stand-in: kotlin.ResultKt under the name common.Functions (createFailure for runCatching).
package common;

public final class Functions {
    private Functions() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
