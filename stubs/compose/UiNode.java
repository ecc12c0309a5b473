// Stand-in for androidx.compose.ui.node.LayoutNode with its semantics: the node tree the plain composition records.
package compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the composed tree. type names what it is ("Layout", "Row", "Column", "Box", "Text",
 * "Button", "IconButton", "Icon", "TextField", "Switch", "Checkbox", "RadioButton", "Slider",
 * "Chip", "Dialog", "Menu", "Scaffold", "LazyList" ...). Library emitters (the stand-ins of
 * Text, Button, TextField ...) call {@link #emit} and fill the public fields:
 * <pre>
 *   UiNode.emit(composer, "Button", modifier, n -> { n.onClick = onClick; n.enabled = enabled; },
 *       () -> Fn.call(content, rowScope, composer, 0));
 * </pre>
 * text: shown text (Text, TextField label); label: a field's label/placeholder; contentDescription:
 * an icon's description; value: a field's text, a slider's position, a chip's/radio's/checkbox's
 * state; checked: a toggle's state; onClick/onLongClick: Function0; onValueChange: Function1 (text
 * of a field, Float of a slider); onToggle: Function1 of Boolean (Switch, Checkbox). Handlers also
 * come from the node's modifier (clickable, combinedClickable, selectable, toggleable).
 */
public class UiNode {
    public String type;
    public String text;
    public String label;
    public String contentDescription;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onToggle;
    public Object modifier;
    public Object policy;
    /** Other properties an emitter wants to keep (range, steps, selected ...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String type) {
        this.type = type;
    }

    /** Clears what a pass sets again (children, properties, handlers). */
    public void reset() {
        children.clear();
        text = null;
        label = null;
        contentDescription = null;
        value = null;
        checked = null;
        enabled = true;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onToggle = null;
        modifier = null;
        props.clear();
    }

    /**
     * Emits a node of the given type under the current node: props fills it, content composes its
     * children (null for none). Starts a group keyed by the type so remembered values inside stay put.
     */
    public static UiNode emit(G0.p_2 composer, String type, Object modifier, java.util.function.Consumer<UiNode> props, Runnable content) {
        composer.startGroup(type);
        UiNode n = composer.startNode(type);
        n.setModifier(modifier);
        if (props != null) {
            props.accept(n);
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endGroup();
        return n;
    }

    /** Pointer input sessions of this node, kept across passes while their keys stay equal. */
    private final java.util.List<PointerScope> pointers = new ArrayList<>();

    public List<PointerScope> pointers() {
        return pointers;
    }

    public void setModifier(Object m) {
        this.modifier = m;
        List<PointerScope> next = new ArrayList<>();
        int i = 0;
        for (Object e : Mod.elementsOf(m)) {
            if (e instanceof Mod.Pointer) {
                Mod.Pointer p = (Mod.Pointer) e;
                PointerScope old = i < pointers.size() ? pointers.get(i) : null;
                if (old != null && java.util.Arrays.equals(old.keys, p.keys)) {
                    next.add(old);
                    pointers.set(i, null);
                } else {
                    PointerScope s = new PointerScope(p.keys);
                    s.start(p.block);
                    next.add(s);
                }
                i++;
            }
        }
        for (PointerScope old : pointers) {
            if (old != null) {
                old.stop();
            }
        }
        pointers.clear();
        pointers.addAll(next);
        Mod.Label l = Mod.find(m, Mod.Label.class);
        if (l != null && contentDescription == null) {
            contentDescription = l.text;
        }
    }

    /** The measure policy names the layout (Row/Column/Box) when it says which. */
    public void setPolicy(Object p) {
        this.policy = p;
        if ("Layout".equals(type) && p != null) {
            String name = p.toString();
            if (name.startsWith("Row") || name.startsWith("Column") || name.startsWith("Box")) {
                type = name.replaceAll("[^A-Za-z].*$", "");
            }
        }
    }

    /** Stops what the node runs (its pointer input sessions); called when its group leaves the composition. */
    public void dispose() {
        for (PointerScope p : pointers) {
            p.stop();
        }
        pointers.clear();
    }

    /** The first pointer session of this node that installed the given handler field (e.g. "onTap"), or null. */
    public PointerScope pointerWith(String handler) {
        for (PointerScope p : pointers) {
            try {
                if (PointerScope.class.getField(handler).get(p) != null) {
                    return p;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(handler, e);
            }
        }
        return null;
    }

    /** A clickable node without any text (a colour swatch): its background colour as #RRGGBB, else null. */
    public String colorName() {
        if (clickHandler() == null || text != null || label != null || contentDescription != null || !allText().isEmpty()) {
            return null;
        }
        for (Object e : Mod.elementsOf(modifier)) {
            if (e instanceof LayoutElement && "background".equals(((LayoutElement) e).name)
                    && ((LayoutElement) e).values[0] instanceof Long) {
                return String.format("#%06X", (int) ((Long) ((LayoutElement) e).values[0] >>> 32) & 0xFFFFFF);
            }
        }
        return null;
    }

    public Object clickHandler() {
        if (!enabled) {
            return null;
        }
        if (onClick != null) {
            return onClick;
        }
        Mod.Click c = Mod.find(modifier, Mod.Click.class);
        if (c != null && c.enabled && c.onClick != null) {
            return c.onClick;
        }
        Mod.Select s = Mod.find(modifier, Mod.Select.class);
        if (s != null && s.enabled) {
            return s.onClick;
        }
        return null;
    }

    public Object longClickHandler() {
        if (onLongClick != null) {
            return onLongClick;
        }
        Mod.Click c = Mod.find(modifier, Mod.Click.class);
        return c != null && c.enabled ? c.onLongClick : null;
    }

    /** The toggle handler and the state it toggles (Switch/Checkbox, or a toggleable modifier). */
    public Object toggleHandler() {
        if (onToggle != null) {
            return onToggle;
        }
        Mod.Toggle t = Mod.find(modifier, Mod.Toggle.class);
        return t != null && t.enabled ? t.onValueChange : null;
    }

    public Boolean toggleState() {
        if (checked != null) {
            return checked;
        }
        Mod.Toggle t = Mod.find(modifier, Mod.Toggle.class);
        if (t != null) {
            return t.value;
        }
        Mod.Select s = Mod.find(modifier, Mod.Select.class);
        return s != null ? s.selected : null;
    }

    /** Text of this node and its descendants (what a finger sees on it), joined by spaces. */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collectText(this, b);
        return b.toString().trim();
    }

    private static void collectText(UiNode n, StringBuilder b) {
        if (n.text != null) {
            b.append(n.text).append(' ');
        } else if (n.contentDescription != null) {
            b.append(n.contentDescription).append(' ');
        }
        for (UiNode c : n.children) {
            collectText(c, b);
        }
    }

    /** Nodes in tree order (this first). */
    public List<UiNode> flatten() {
        List<UiNode> out = new ArrayList<>();
        flatten(this, out);
        return out;
    }

    private static void flatten(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            flatten(c, out);
        }
    }

    @Override
    public String toString() {
        return type + (text != null ? " \"" + text + "\"" : "") + (contentDescription != null ? " [" + contentDescription + "]" : "");
    }
}
