// Stand-in: kotlinx.coroutines.CoroutineScope under the name p3.e_2 (k3.Scopes gives a real scope this name).
package p3;

public interface e_2 extends k3.x_2, scope.LaunchScope {
}
