// Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) under the name D.CameraControlsKt.
package D;

public final class CameraControlsKt {
    private CameraControlsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
