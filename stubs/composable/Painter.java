// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name composable.Painter.
package composable;

public class Painter extends O0.a_2 {
    public Painter(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
