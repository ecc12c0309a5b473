// Stand-in: kotlinx.coroutines.CoroutineScope under the name p3.ContextScope (k3.Scopes gives a real scope this name).
package p3;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
