// Stand-in for androidx.compose.runtime.MutableState (object value) under the name state.MutableValueState.
package state;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
