// Stand-in for Compose Spacer b and BoxWithConstraints a; the constraints are the window's size.
package o0;

import android.content.Context;
import android.util.DisplayMetrics;
import compose.UiNode;

public final class e_2 {
    public static void b(G0.p_2 composer, S0.o_2 modifier) {
        UiNode.emit(composer, "Spacer", modifier, null, null);
    }

    public static void a(S0.o_2 modifier, S0.g_2 contentAlignment, boolean propagateMinConstraints, Object content,
            G0.p_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        // Uses display size, not parent constraints as Compose does.
        layout.ConstraintsScope scope = new layout.ConstraintsScope(
                units.ConstraintValues.of(metrics.widthPixels, metrics.heightPixels), px -> px / density);
        // Passes false, ignoring propagateMinConstraints, unlike Compose.
        UiNode.emit(composer, "BoxWithConstraints", modifier, n -> n.setPolicy(r_2.e(contentAlignment, false)),
                () -> compose.Fn.call(content, scope, composer, 0));
    }
}
