// Stand-in for Material3 Text: a Text node with its string (bit i of the last mask: parameter i takes its default).
package D0;

import compose.UiNode;

public final class Y2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, G0.p_2 composer,
            int changed, int changed1, int defaults) {
        UiNode.emit(composer, "Text", (defaults & 2) != 0 ? null : modifier, n -> {
            n.text = text;
            if ((defaults & 4) == 0 && color != Z0.r_2.j) {
                n.props.put("color", color);
            }
            if ((defaults & 0x10000) == 0 && style != null) {
                n.props.put("style", style);
            }
            if ((defaults & 0x2000) == 0) {
                n.props.put("maxLines", maxLines);
            }
        }, null);
    }
}
