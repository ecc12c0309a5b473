// Stand-in for androidx.compose.runtime.MutableFloatState (minified): f() get, h(float) set.
package G0;

public interface f0_2 extends c0_2, FloatState, state.FloatValueState {
    float f();

    void h(float value);

    @Override
    default float getFloatValue() {
        return f();
    }

    @Override
    default void setFloatValue(float value) {
        h(value);
    }
}
