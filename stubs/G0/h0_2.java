// Stand-in for androidx.compose.runtime.MutableLongState (minified): f() get, h(long) set.
package G0;

public interface h0_2 extends c0_2 {
    long f();

    void h(long value);
}
