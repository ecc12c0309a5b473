// Stand-in for Material3 BadgedBox: the content and its badge, both in a BoxScope.
package D0;

import compose.Fn;

public final class F_2 {
    public static void b(Object badge, Object modifier, Object content, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "BadgedBox", modifier, null, () -> {
            Fn.call(content, androidx.compose.foundation.layout.b_2.a, composer, 0);
            Fn.call(badge, androidx.compose.foundation.layout.b_2.a, composer, 0);
        });
    }
}
