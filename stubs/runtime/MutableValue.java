// Stand-in for androidx.compose.runtime.MutableState (object value) under the name runtime.MutableValue.
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
