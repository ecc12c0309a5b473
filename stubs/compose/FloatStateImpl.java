// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under every float-state name.
package compose;

public class FloatStateImpl implements G0.f0_2, G0.FloatState, state.FloatValueState, G0.c0_2, state.ReadableState {
    /**
     * Unlike Compose snapshot state: one volatile field, so writes skip snapshot isolation.
     */
    private volatile float value;

    public FloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float f() {
        return value;
    }

    @Override
    public void h(float v) {
        if (Float.compare(value, v) != 0) {
            value = v;
            ComposeHost.stateChanged();
        }
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        h(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        h(((Number) v).floatValue());
    }
}
