// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package O0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): one remembered lambda per call site whose block is updated on every pass. */
    public static a_2 b(int key, Object block, G0.p_2 composer) {
        Object v = composer.M();
        if (v instanceof a_2) {
            ((a_2) v).update(block);
            return (a_2) v;
        }
        // This is always tracked; Compose's rememberComposableLambda takes tracked as an argument.
        a_2 lambda = new a_2(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
