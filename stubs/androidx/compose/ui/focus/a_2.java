// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: b = onFocusChanged (kept as an element).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static compose.Mod b(S0.o_2 modifier, Object onFocusChanged) {
        return compose.Mod.then(modifier, new FocusChanged(onFocusChanged));
    }

    /** The onFocusChanged element. */
    public static final class FocusChanged extends compose.Mod.Element {
        public final Object callback;

        FocusChanged(Object callback) {
            this.callback = callback;
        }
    }
}
