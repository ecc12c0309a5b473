// Stand-in for Compose AnimatedVisibility(visible, ...): the content is shown at once while visible (no animation).
package androidx.compose.animation;

public final class a_2 {
    /** The AnimatedVisibilityScope its content receives. */
    static final class Scope implements i0.q_2 {
    }

    private static final Scope SCOPE = new Scope();

    public static void b(boolean visible, Object modifier, i0.E_2 enter, i0.F_2 exit, String label, Object content,
            G0.p_2 composer, int changed) {
        // Content leaves as soon as visible is false, with no exit animation.
        if (visible) {
            compose.UiNode.emit(composer, "AnimatedVisibility", modifier, null,
                    () -> compose.Fn.call(content, SCOPE, composer, 0));
        }
    }
}
