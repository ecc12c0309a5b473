// Stand-in: kotlin.ResultKt (throwOnFailure) under the name common.Functions.
package common;

public final class Functions {
    private Functions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
