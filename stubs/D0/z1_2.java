// Stand-in for Material3 progress indicators: circular a (indeterminate) and linear b (value from the progress function).
package D0;

public final class z1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            G0.p_2 composer, int changed, int defaults) {
        // Colours and stroke settings are ignored, unlike Material3.
        compose.UiNode.emit(composer, "Progress", (defaults & 1) != 0 ? null : modifier, null, null);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, G0.p_2 composer, int changed, int defaults) {
        compose.UiNode.emit(composer, "Progress", (defaults & 2) != 0 ? null : modifier,
                n -> n.props.put("progress", compose.Fn.call(progress)), null);
    }
}
