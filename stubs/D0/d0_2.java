// Stand-in for Material3 Checkbox (R8 folded its default mask: enabled and modifier always take their defaults).
package D0;

public final class d0_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, G0.p_2 composer, int changed) {
        compose.UiNode.emit(composer, "Checkbox", null, n -> {
            n.checked = checked;
            n.onToggle = onCheckedChange;
        }, null);
    }
}
