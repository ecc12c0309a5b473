// Stand-in: kotlinx.coroutines.CoroutineScope under the name scopes.TaskScope (k3.Scopes gives a real scope this name).
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
