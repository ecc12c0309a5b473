// Stand-in: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name n3.FlowUtils.create.
package n3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
