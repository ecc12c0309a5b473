// Stand-in for Material3 BadgedBox (the content and its badge, both in a BoxScope) and Badge.
package D0;

import compose.Fn;

public final class F_2 {
    /** Badge: a small container around its content (a RowScope lambda). */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, G0.p_2 composer,
            int changed, int defaults) {
        compose.UiNode.emit(composer, "Badge", (defaults & 1) != 0 ? null : modifier, null,
                () -> Fn.call(content, o0.Y_2.a, composer, 0));
    }

    public static void b(Object badge, Object modifier, Object content, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "BadgedBox", modifier, null, () -> {
            Fn.call(content, androidx.compose.foundation.layout.b_2.a, composer, 0);
            Fn.call(badge, androidx.compose.foundation.layout.b_2.a, composer, 0);
        });
    }
}
