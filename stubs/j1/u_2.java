// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (minified; compile-only): k() = onTouchEvent, c = disallowIntercept.
package j1;

public class u_2 {
    public boolean c;
    private Object onTouchEvent;

    public Object k() {
        return onTouchEvent;
    }
}
