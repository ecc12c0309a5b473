// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under every long-state name.
package compose;

public class LongStateImpl implements G0.h0_2, androidx.compose.runtime.MutableLongState, G0.c0_2, state.ReadableState {
    /**
     * Unlike Compose snapshot state: one volatile field, so writes skip snapshot isolation.
     */
    private volatile long value;

    public LongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long f() {
        return value;
    }

    @Override
    public void h(long v) {
        if (value != v) {
            value = v;
            ComposeHost.stateChanged();
        }
    }

    @Override
    public long getLongValue() {
        return value;
    }

    @Override
    public void setLongValue(long v) {
        h(v);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        h(((Number) v).longValue());
    }
}
