// Stand-in for Material3 Icon: an Icon node with its content description and the vector's name.
package D0;

import compose.UiNode;

public final class Y0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, G0.p_2 composer,
            int changed, int defaults) {
        UiNode.emit(composer, "Icon", (defaults & 4) != 0 ? null : modifier, n -> {
            n.contentDescription = contentDescription;
            n.props.put("icon", String.valueOf(imageVector));
        }, null);
    }
}
