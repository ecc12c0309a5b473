// Stand-in for Material3 FilterChip: a Chip node with its selected state, onClick, label and icons.
package D0;

import compose.Fn;

public final class l0_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, G0.p_2 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 0x10) != 0 || enabled;
        // Shape, colours, elevation and border are ignored here, unlike Material3 FilterChip,
        // which draws with them.
        compose.UiNode.emit(composer, "Chip", (defaults & 8) != 0 ? null : modifier, n -> {
            n.checked = selected;
            n.enabled = on;
            n.onClick = onClick;
        }, () -> {
            if ((defaults & 0x20) == 0 && leadingIcon != null) {
                Fn.call(leadingIcon, composer, 0);
            }
            Fn.call(label, composer, 0);
            if ((defaults & 0x40) == 0 && trailingIcon != null) {
                Fn.call(trailingIcon, composer, 0);
            }
        });
    }
}
