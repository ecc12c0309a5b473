// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: a = AndroidView(factory, modifier, update).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** Emits an "AndroidView" node holding the view the factory makes from the host's context (made once per call site). */
    public static void a(Object factory, S0.o_2 modifier, Object update, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "AndroidView", modifier, n -> {
            Object view = composer.remember(() -> make(factory, composer));
            n.value = view;
            if (update != null) {
                compose.Fn.call(update, view);
            }
        }, null);
    }

    private static Object make(Object factory, G0.p_2 composer) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return compose.Fn.call(factory, context);
    }
}
