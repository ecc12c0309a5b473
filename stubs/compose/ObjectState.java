// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: an object state under every MutableState name; a write that changes the value recomposes.
package compose;

import java.util.Objects;

public class ObjectState implements G0.c0_2, G0.MutableState, androidx.compose.runtime.MutableState<Object>, runtime.MutableValue,
        runtime.ValueState, state.MutableValueState, state.ValueState, state.ReadableState, G0.F_2 {
    private volatile Object value;

    public ObjectState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        // Always structural equality, where Compose applies the state's mutation policy.
        if (!Objects.equals(value, v)) {
            value = v;
            ComposeHost.stateChanged();
        }
    }

    /** Sets the value without recomposing (rememberUpdatedState during a pass). */
    public void setQuietly(Object v) {
        value = v;
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
