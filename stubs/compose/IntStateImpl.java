// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under every int-state name.
package compose;

public class IntStateImpl implements G0.g0_2, G0.MutableIntState, androidx.compose.runtime.MutableIntState, runtime.IntValueState,
        runtime.IndexState, G0.c0_2, state.ReadableState {
    /**
     * Unlike Compose snapshot state: one volatile field, so writes are never isolated per
     * snapshot.
     */
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int f() {
        return value;
    }

    @Override
    public void h(int v) {
        if (value != v) {
            value = v;
            ComposeHost.stateChanged();
        }
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        h(v);
    }

    @Override
    public int readInt() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        h(((Number) v).intValue());
    }
}
