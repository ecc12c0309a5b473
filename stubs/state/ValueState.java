// Stand-in for androidx.compose.runtime.MutableState (object value) under the name state.ValueState.
package state;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
