// Stand-in for a static-merge class; this file holds the Kotlin members throwOnFailure and createFailure
// (kotlin.ResultKt).
package common;

public final class Functions {
    private Functions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
