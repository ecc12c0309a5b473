// Stand-in for androidx.compose.runtime.MutableState (object value) under the name G0.c0_2; every MutableState name is one of its supertypes.
package G0;

public interface c0_2 extends W0_2, MutableState, runtime.MutableValue, runtime.ValueState, state.MutableValueState, state.ValueState,
        state.ReadableState, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
