// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable name.
package pointer;

public class PointerInputChange extends j1.r_2 {
    public void consume() {
        a();
    }
}
