// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key, block).
package j1;

public final class w {
    private w() {
    }

    public static compose.Mod a(S0.o_2 modifier, Object key, Object block) {
        return compose.Mod.then(modifier, new compose.Mod.Pointer(new Object[] {key}, block));
    }
}
