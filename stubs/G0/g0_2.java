// Stand-in for androidx.compose.runtime.MutableIntState (minified): f() get, h(int) set.
package G0;

public interface g0_2 extends c0_2, MutableIntState {
    int f();

    void h(int value);

    @Override
    default int getIntValue() {
        return f();
    }

    @Override
    default void setIntValue(int value) {
        h(value);
    }
}
