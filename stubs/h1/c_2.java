// Stand-in for a static-merge class: compose-ui Dialog c, the reorderable library's ReorderableItem g, a Material icon
// getter y and icon caches a_3, b_3, d, e.
package h1;

import compose.Fn;
import compose.UiNode;

public final class c_2 {
    public static e1.e_2 a_3;
    public static e1.e_2 b_3;
    public static androidx.compose.ui.graphics.vector.ImageVector d;
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** Dialog(onDismissRequest, properties, content). */
    public static void c(Object onDismissRequest, Object properties, Object content, G0.p_2 composer, int changed,
            int defaults) {
        // This stub never calls onDismissRequest itself; Compose's Dialog calls it on back press
        // or an outside tap.
        UiNode.emit(composer, "Dialog", null, n -> n.props.put("onDismissRequest", onDismissRequest),
                () -> Fn.call(content, composer, 0));
    }

    /**
     * LazyItemScope.ReorderableItem(state, key, modifier, enabled, animateItemModifier, content): the item's key and
     * index are registered with the state; the content gets the item's ReorderableCollectionItemScope and isDragging.
     */
    public static void g(p0.c_2 itemScope, v3.F_2 state, Object key, S0.o_2 modifier, boolean enabled,
            Object animateItemModifier, Object content, G0.p_2 composer, int changed) {
        Object index = composer.currentNode().props.get("index");
        if (index instanceof Integer) {
            state.place(key, (Integer) index);
        }
        v3.n_2 scope = new v3.n_2(state, key);
        UiNode.emit(composer, "ReorderableItem", modifier, n -> {
            n.props.put("key", key);
            n.props.put("state", state);
        }, () -> Fn.call(content, scope, state.isDragging(key), composer, 0));
    }

    /** Rect(offset, size). */
    public static Y0.d_2 f(long offset, long size) {
        float x = compose.Packing.first(offset);
        float y = compose.Packing.second(offset);
        return new Y0.d_2(x, y, x + compose.Packing.first(size), y + compose.Packing.second(size));
    }

    public static e1.e_2 y() {
        return compose.Icons.get("h1.c_2.y");
    }
}
