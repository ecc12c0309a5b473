// Stand-in for androidx.compose.runtime.MutableState (object value) under the name G0.MutableState.
package G0;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
