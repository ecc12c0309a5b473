// Stand-in for androidx.compose.runtime.MutableState (object value) under the name runtime.ValueState.
package runtime;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
