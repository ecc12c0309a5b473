// Stand-in helper: the actions of library nodes beyond tap and value change (a field's Done key, a slider released,
// an item of a reorderable list dragged onto another), as the host's commands reach them.
package compose;

public final class NodeActions {
    private NodeActions() {
    }

    /** The keyboard's Done key on a TextField node; false when the field has no keyboard actions. */
    public static boolean done(UiNode field) {
        Object actions = field.props.get("keyboardActions");
        if (actions instanceof v0.P_2) {
            ((v0.P_2) actions).done();
            return true;
        }
        return false;
    }

    /** Moves a Slider node to value and releases it (onValueChange, then onValueChangeFinished). */
    public static boolean slide(UiNode slider, float value) {
        if (slider.onValueChange == null) {
            return false;
        }
        Fn.call(slider.onValueChange, value);
        Object finished = slider.props.get("onValueChangeFinished");
        if (finished != null) {
            Fn.call(finished);
        }
        return true;
    }

    /**
     * Drags the handle of the reorderable item whose text contains from (the node in it whose modifier is a
     * draggableHandle) onto the item whose text contains to; the items move as the list's looper turns.
     */
    public static boolean drag(UiNode root, String from, String to) {
        UiNode a = reorderable(root, from);
        UiNode b = reorderable(root, to);
        if (a == null || b == null || a.props.get("state") != b.props.get("state")) {
            return false;
        }
        for (UiNode n : a.flatten()) {
            v3.m_2 handle = handle(n);
            if (handle != null) {
                return handle.dragOnto(b.props.get("key"));
            }
        }
        return false;
    }

    /** The draggableHandle on a node's modifier, or null. */
    public static v3.m_2 handle(UiNode n) {
        for (Object e : Mod.elementsOf(n.modifier)) {
            if (e instanceof S0.a_2.Composed && ((S0.a_2.Composed) e).factory instanceof v3.m_2) {
                return (v3.m_2) ((S0.a_2.Composed) e).factory;
            }
        }
        return null;
    }

    private static UiNode reorderable(UiNode root, String text) {
        for (UiNode n : root.flatten()) {
            if ("ReorderableItem".equals(n.type) && n.allText().contains(text)) {
                return n;
            }
        }
        return null;
    }
}
