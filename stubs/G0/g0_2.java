// Stand-in for androidx.compose.runtime.MutableIntState (minified): f() get, h(int) set.
package G0;

public interface g0_2 extends c0_2 {
    int f();

    void h(int value);
}
