// Stand-in for Material3 Switch: a Switch node with its state and onCheckedChange.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, G0.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 0x10) != 0 || enabled;
        // Ignores thumbContent and colors, unlike Material3.
        compose.UiNode.emit(composer, "Switch", (defaults & 4) != 0 ? null : modifier, n -> {
            n.checked = checked;
            n.enabled = on;
            n.onToggle = on ? onCheckedChange : null;
        }, null);
    }
}
