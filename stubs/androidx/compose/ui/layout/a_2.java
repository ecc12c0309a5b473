// Stand-in for androidx.compose.ui.layout OnGloballyPositioned/OnSizeChanged modifiers (kept as elements; no layout calls them).
package androidx.compose.ui.layout;

/**
 * No one calls these callbacks here, unlike Compose.
 */
public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned */
    public static compose.Mod d(S0.o_2 modifier, Object onPositioned) {
        return compose.Mod.then(modifier, new Callback("onGloballyPositioned", onPositioned));
    }

    /** onSizeChanged */
    public static compose.Mod e(S0.o_2 modifier, Object onSizeChanged) {
        return compose.Mod.then(modifier, new Callback("onSizeChanged", onSizeChanged));
    }

    /** A layout callback element. */
    public static final class Callback extends compose.Mod.Element {
        public final String kind;
        public final Object callback;

        Callback(String kind, Object callback) {
            this.kind = kind;
            this.callback = callback;
        }
    }
}
