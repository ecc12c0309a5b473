// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name lambdas.StoredLambda.
package lambdas;

public class StoredLambda extends O0.a_2 {
    public StoredLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
