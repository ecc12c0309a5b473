// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name.
package state;

public interface FloatValueState {
    float getFloatValue();

    void setFloatValue(float value);
}
