// Stand-in for Material3 RadioButton (R8 folded its default mask: enabled and modifier always take their defaults).
package D0;

public final class B1_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "RadioButton", null, n -> {
            n.checked = selected;
            n.onClick = onClick;
        }, null);
    }
}
