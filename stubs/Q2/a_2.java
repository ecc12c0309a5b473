// Stand-in: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under a minified holder name.
package Q2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
