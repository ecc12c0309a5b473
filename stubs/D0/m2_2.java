// Stand-in for Material3 Slider: a Slider node with its value, range, onValueChange and onValueChangeFinished.
package D0;

public final class m2_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, S1_2 colors, Object interactionSource, G0.p_2 composer,
            int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // Colours are ignored here, while Material3 Slider draws its thumb and tracks with them.
        compose.UiNode.emit(composer, "Slider", (defaults & 4) != 0 ? null : modifier, n -> {
            n.value = value;
            n.enabled = on;
            n.onValueChange = on ? onValueChange : null;
            if ((defaults & 0x10) == 0 && valueRange != null) {
                n.props.put("range", valueRange);
            }
            if ((defaults & 0x20) == 0) {
                n.props.put("steps", steps);
            }
            if ((defaults & 0x40) == 0 && onValueChangeFinished != null) {
                n.props.put("onValueChangeFinished", onValueChangeFinished);
            }
        }, null);
    }
}
