// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name composable.ComposableContent.
package composable;

public class ComposableContent extends O0.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
