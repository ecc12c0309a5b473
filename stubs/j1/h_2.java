// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified; compile-only): a = changes, a() = motion event, b = internal event state.
package j1;

public class h_2 {
    public java.util.List<Object> a = new java.util.ArrayList<>();
    public State b;
    private android.view.MotionEvent motionEvent;

    public android.view.MotionEvent a() {
        return motionEvent;
    }

    /** The internal pointer event state (L = suppress movement consumption). */
    public static class State {
        public boolean L;
    }
}
