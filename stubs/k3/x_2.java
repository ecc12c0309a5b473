// Stand-in: kotlinx.coroutines.CoroutineScope under the name k3.x_2 (k3.Scopes gives a real scope this name).
package k3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
