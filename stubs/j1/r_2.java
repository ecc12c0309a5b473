// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified; compile-only): a = consume, b = isConsumed.
package j1;

public class r_2 {
    private boolean consumed;

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
