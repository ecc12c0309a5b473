// Stand-in: kotlinx.coroutines.CoroutineScope under the name scopes.DefaultScope (k3.Scopes gives a real scope this name).
package scopes;

public interface DefaultScope extends kotlinx.coroutines.CoroutineScope {
}
