// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL under the name o3.FlowMarkers.
package o3;

public final class FlowMarkers {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private FlowMarkers() {
    }
}
