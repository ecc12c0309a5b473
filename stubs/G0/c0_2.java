// Stand-in for androidx.compose.runtime.MutableState (object value) under the name G0.c0_2.
package G0;

public interface c0_2 extends W0_2 {
    Object getValue();

    void setValue(Object value);
}
