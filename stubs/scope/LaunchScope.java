// Stand-in: kotlinx.coroutines.CoroutineScope under the name scope.LaunchScope (k3.Scopes gives a real scope this name).
package scope;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
