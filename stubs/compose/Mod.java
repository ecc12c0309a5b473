// Stand-in for androidx.compose.ui.Modifier chains (CombinedModifier) and the elements whose handlers the node tree keeps.
package compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A modifier: a list of elements. An element is a Mod whose list is itself (subclass Element).
 * The elements the node tree reads are Click (click and long-click), Toggle (toggleable: value and
 * onValueChange), Select (selectable: selected and onClick) and Pointer (pointerInput: keys and block).
 * Other library elements (padding, size, border ...) may subclass Element and carry nothing.
 */
public class Mod implements ui.UiModifier {
    private final List<Object> elements;

    public Mod(List<Object> elements) {
        this.elements = elements;
    }

    public List<Object> elements() {
        return elements;
    }

    @Override
    public Mod h(S0.o_2 other) {
        return then(this, other);
    }

    /** Modifier.then: the elements of a followed by those of b. */
    public static Mod then(S0.o_2 a, S0.o_2 b) {
        List<Object> ea = elementsOf(a);
        List<Object> eb = elementsOf(b);
        // Compose skips only the empty Modifier itself. Here any chain with no elements is
        // skipped, and a modifier that is not a Mod adds nothing.
        if (eb.isEmpty() && a instanceof Mod) {
            return (Mod) a;
        }
        if (ea.isEmpty() && b instanceof Mod) {
            return (Mod) b;
        }
        List<Object> all = new ArrayList<>(ea);
        all.addAll(eb);
        return new Mod(all);
    }

    /** The elements of any modifier value (null and foreign modifiers have none). */
    public static List<Object> elementsOf(Object m) {
        if (m instanceof Mod) {
            return ((Mod) m).elements();
        }
        return Collections.emptyList();
    }

    /** The first element of the given class in a modifier, or null. */
    public static <T> T find(Object m, Class<T> type) {
        for (Object e : elementsOf(m)) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** Base of single modifier elements. */
    public static class Element extends Mod {
        public Element() {
            super(null);
        }

        @Override
        public List<Object> elements() {
            return Collections.singletonList(this);
        }
    }

    /** clickable / combinedClickable: onClick (Function0), onLongClick (Function0 or null). */
    public static class Click extends Element {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Click(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** toggleable: value and onValueChange (Function1 of Boolean). */
    public static class Toggle extends Element {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggle(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }
    }

    /** selectable: selected and onClick (Function0). */
    public static class Select extends Element {
        public final boolean selected;
        public final boolean enabled;
        public final Object onClick;

        public Select(boolean selected, boolean enabled, Object onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** pointerInput: keys and the suspend block run on a PointerInputScope. */
    public static class Pointer extends Element {
        public final Object[] keys;
        public final Object block;

        public Pointer(Object[] keys, Object block) {
            this.keys = keys;
            this.block = block;
        }
    }

    /** semantics contentDescription / testTag-like labels a node is found by. */
    public static class Label extends Element {
        public final String text;

        public Label(String text) {
            this.text = text;
        }
    }
}
