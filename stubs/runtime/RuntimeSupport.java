// Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) under the name runtime.RuntimeSupport.
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
