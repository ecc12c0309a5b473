// Stand-in for an R8-merged holder: androidx.compose.ui.window.Dialog (c) and writable icon caches.
package h1;

public final class c_2 {
    public static e1.e_2 a_3;
    public static e1.e_2 b_3;
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    private c_2() {
    }

    /** Dialog(onDismissRequest, properties, content): a "Dialog" node; the host's back dismisses it. */
    public static void c(Object onDismissRequest, Object properties, Object content, G0.p_2 composer, int changed, int defaults) {
        compose.UiNode.emit(composer, "Dialog", null, n -> n.props.put("onDismissRequest", onDismissRequest),
                () -> compose.Fn.call(content, composer, 0));
    }
}
