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

    /** Drags the reorderable item whose text contains from onto the one whose text contains to. */
    public static boolean move(UiNode root, String from, String to) {
        UiNode a = reorderable(root, from);
        UiNode b = reorderable(root, to);
        if (a == null || b == null || a.props.get("state") != b.props.get("state")) {
            return false;
        }
        ((v3.F_2) a.props.get("state")).move(a.props.get("key"), b.props.get("key"));
        return true;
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
