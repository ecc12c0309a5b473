// Stand-in for androidx.compose.ui.platform.ComposeView/Recomposer: hosts a composition, recomposes on the main looper, exposes the node tree.
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The host of a composition:
 * <pre>
 *   ComposeHost host = new ComposeHost(context, lifecycleOwner);
 *   host.setContent(content);          // content: a composable lambda called as (composer, changed)
 *   host.dump();                       // the screen as text
 *   host.click("label");               // fires the click of the nearest clickable node at or above it
 * </pre>
 * Any state write schedules a pass from the root on the main looper (ShadowLooper.idle() runs it);
 * recomposeNow() runs one at once. Nodes are found by text, content description or label; when a
 * dialog is shown, its nodes are searched first, and only the topmost dialog's nodes take input. A tap
 * or a value sent elsewhere takes the focus from the text field that has it (its onFocusChanged hears).
 */
public class ComposeHost {
    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();
    private static volatile ComposeHost current;

    private final Context context;
    private final Object lifecycleOwner;
    private final Map<G0.X0_2, Object> hostLocals = new HashMap<>();
    private final ComposerImpl composer = new ComposerImpl();
    private final UiNode root = new UiNode("Root");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private Object content;
    private boolean composing;
    private boolean disposed;
    private int passes;
    private UiNode focused;

    /** A host for context whose composition is disposed when lifecycleOwner (an androidx LifecycleOwner, or null) is destroyed. */
    public ComposeHost(Context context, Object lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        hostLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        hostLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner, lifecycleOwner);
        hostLocals.put(q1.g0_2.f, new DensityImpl(context.getResources().getDisplayMetrics().density));
        // The composition's view is in the activity's window: haptic feedback is performed on it.
        hostLocals.put(q1.g0_2.j, new f1.b_2(context instanceof android.app.Activity
                ? ((android.app.Activity) context).getWindow().getDecorView() : new android.view.View(context)));
        // Hosts belong to the running application: those of an earlier one (an earlier test) leave.
        for (ComposeHost h : LIVE) {
            if (h.context.getApplicationContext() != context.getApplicationContext()) {
                h.dispose();
            }
        }
        LIVE.add(this);
        current = this;
        if (lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) lifecycleOwner).getLifecycle().addObserver(
                    (androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            dispose();
                        }
                    });
        }
    }

    /** The host made last (the activity's content). */
    public static ComposeHost current() {
        return current;
    }

    public Context context() {
        return context;
    }

    public Object lifecycleOwner() {
        return lifecycleOwner;
    }

    /** Values of composition locals the host supplies (LocalContext, LocalLifecycleOwner; more may be added). */
    public Map<G0.X0_2, Object> hostLocals() {
        return hostLocals;
    }

    /** Sets the root composable (called as (composer, changed)) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        recomposeNow();
    }

    /** Runs a pass from the root now. */
    public void recomposeNow() {
        scheduled.set(false);
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        boolean ok = false;
        try {
            // Each pass composes the whole tree again from the root, unlike Compose, which
            // recomposes only the scopes that read a changed state.
            composer.beginPass(this, root);
            Fn.call(content, composer, 0);
            ok = true;
        } finally {
            composing = false;
            if (ok) {
                passes++;
                composer.endPass();
            } else {
                composer.abortPass();
            }
        }
    }

    /** How many passes ran (for waiting on recomposition). */
    public int passes() {
        return passes;
    }

    public boolean isScheduled() {
        return scheduled.get();
    }

    /** Called by every state write that changes a value: each live host recomposes on the main looper. */
    public static void stateChanged() {
        // Every live host is scheduled on any write, whether or not it read that state; Compose
        // invalidates only the scopes that read it.
        for (ComposeHost h : LIVE) {
            h.schedule();
        }
    }

    private void schedule() {
        if (!disposed && content != null && scheduled.compareAndSet(false, true)) {
            // The pass runs as a posted main-looper message, not on the next frame as Compose's
            // Recomposer waits for.
            handler.post(this::recomposeNow);
        }
    }

    /** Leaves the composition: every remembered effect is disposed. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        if (current == this) {
            current = null;
        }
        composer.disposeAll();
        root.children.clear();
    }

    public UiNode root() {
        return root;
    }

    // ---- finding and acting ----

    /** Dialog nodes shown now (last is topmost). */
    public List<UiNode> dialogs() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : root.flatten()) {
            if ("Dialog".equals(n.type)) {
                out.add(n);
            }
        }
        return out;
    }

    /** Dismisses the topmost dialog (its onDismissRequest, as back or a tap outside would); false when none is shown. */
    public boolean dismissDialog() {
        List<UiNode> d = dialogs();
        if (d.isEmpty()) {
            return false;
        }
        Object onDismiss = d.get(d.size() - 1).props.get("onDismissRequest");
        if (onDismiss != null) {
            Fn.call(onDismiss);
        }
        return true;
    }

    /**
     * The node whose text, content description, label or swatch colour is the given one (exactly, else
     * beginning with it, else containing it, ignoring case: "コントラスト" finds "コントラスト: 1.00" before
     * "明るさ・コントラスト・彩度"); "what@n" is the n-th (from 1) of the nodes so named.
     */
    public UiNode find(String what) {
        List<UiNode> scopes = new ArrayList<>(dialogs());
        java.util.Collections.reverse(scopes);
        scopes.add(root);
        return find(what, scopes);
    }

    /** Where input goes: the topmost dialog while one is shown (nothing behind it takes input), else the screen. */
    public UiNode inputRoot() {
        List<UiNode> d = dialogs();
        return d.isEmpty() ? root : d.get(d.size() - 1);
    }

    /** Like find, among the nodes that take input (see inputRoot). */
    public UiNode target(String what) {
        return find(what, java.util.Collections.singletonList(inputRoot()));
    }

    private static UiNode find(String what, List<UiNode> scopes) {
        int nth = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)@(\\d+)").matcher(what);
        if (m.matches()) {
            what = m.group(1);
            nth = Integer.parseInt(m.group(2));
        }
        for (UiNode scope : scopes) {
            UiNode n = null;
            for (int match = 0; match < 3 && n == null; match++) {
                n = findIn(scope, what, match, nth);
            }
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** The nth node with a name equal to what (match 0), beginning with it (1) or containing it (2), ignoring case but in 0. */
    private static UiNode findIn(UiNode scope, String what, int match, int nth) {
        String w = what.toLowerCase();
        for (UiNode n : scope.flatten()) {
            for (String s : new String[] {n.text, n.contentDescription, n.label, n.colorName()}) {
                if (s != null && (match == 0 ? s.equals(what) : match == 1 ? s.toLowerCase().startsWith(w)
                        : s.toLowerCase().contains(w))) {
                    if (--nth == 0) {
                        return n;
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Taps the node found by what: the click (or toggle) handler of it or of its nearest ancestor that
     * has one; when none has, the one control beside it (a switch or checkbox next to its label). A
     * text field tapped takes the focus; a disabled control fires nothing (false).
     */
    public boolean click(String what) {
        UiNode found = target(what);
        UiNode reached = reached(found);
        if (reached != null) {
            if (disabled(reached)) {
                return false;
            }
            focus("TextField".equals(reached.type) ? reached : null);
            return "TextField".equals(reached.type) || fire(reached);
        }
        for (UiNode n = found; n != null; n = n.parent) {
            List<UiNode> controls = new ArrayList<>();
            for (UiNode c : n.flatten()) {
                if (c.clickHandler() != null || c.toggleHandler() != null || disabled(c)) {
                    controls.add(c);
                }
            }
            if (controls.size() == 1) {
                focus(null);
                return fire(controls.get(0));
            }
            if (controls.size() > 1) {
                return false;
            }
        }
        return false;
    }

    /** What a tap on found reaches: it or its nearest ancestor that is a text field or a control (enabled or not). */
    private static UiNode reached(UiNode found) {
        for (UiNode n = found; n != null; n = n.parent) {
            if ("TextField".equals(n.type) || disabled(n) || n.clickHandler() != null || n.toggleHandler() != null) {
                return n;
            }
        }
        return null;
    }

    /** Whether the control a tap on what reaches is disabled (the tap fires nothing). */
    public boolean isDisabled(String what) {
        UiNode reached = reached(target(what));
        return reached != null && disabled(reached);
    }

    /** A control shown disabled: a button or field emitted with enabled false, or a disabled click, toggle or select. */
    private static boolean disabled(UiNode n) {
        Mod.Click c = Mod.find(n.modifier, Mod.Click.class);
        Mod.Toggle t = Mod.find(n.modifier, Mod.Toggle.class);
        Mod.Select s = Mod.find(n.modifier, Mod.Select.class);
        return !n.enabled || c != null && !c.enabled && c.onClick != null || t != null && !t.enabled
                || s != null && !s.enabled;
    }

    /** Moves the focus to field (null: to no field): the field that had it hears of the loss, field of the gain. */
    private void focus(UiNode field) {
        UiNode was = focused;
        focused = field;
        if (was != null && was != field && root.flatten().contains(was)) {
            focusChanged(was, false);
        }
        if (field != null && was != field) {
            focusChanged(field, true);
        }
    }

    private static void focusChanged(UiNode field, boolean focused) {
        androidx.compose.ui.focus.a_2.FocusChanged f = Mod.find(field.modifier, androidx.compose.ui.focus.a_2.FocusChanged.class);
        if (f != null) {
            Fn.call(f.callback, (androidx.compose.ui.focus.FocusState) () -> focused);
        }
    }

    private static boolean fire(UiNode n) {
        Object h = n.clickHandler();
        if (h != null) {
            Fn.call(h);
            return true;
        }
        if (n.toggleHandler() != null) {
            Boolean state = n.toggleState();
            Fn.call(n.toggleHandler(), state == null || !state);
            return true;
        }
        return false;
    }

    /** Long-presses the node found by what (nearest ancestor with a long-click handler). */
    public boolean longClick(String what) {
        for (UiNode n = target(what); n != null; n = n.parent) {
            Object h = n.longClickHandler();
            if (h != null) {
                focus(null);
                Fn.call(h);
                return true;
            }
        }
        return false;
    }

    /** The pointer session with the given handler ("onTap", "onGesture" ...) at or above the node found by what (what null: anywhere). */
    public PointerScope pointer(String what, String handler) {
        if (what == null) {
            for (UiNode n : inputRoot().flatten()) {
                PointerScope p = n.pointerWith(handler);
                if (p != null) {
                    return p;
                }
            }
            return null;
        }
        for (UiNode n = target(what); n != null; n = n.parent) {
            PointerScope p = n.pointerWith(handler);
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    /** Taps at (x, y) (pixels) on the node found by what (null: the first node that detects taps). */
    public boolean tap(String what, float x, float y) {
        PointerScope p = pointer(what, "onTap");
        if (p == null) {
            return false;
        }
        Fn.call(p.onTap, new Y0.c_2(Packing.floats(x, y)));
        return true;
    }

    /** A transform gesture (pinch) with the given zoom factor, centred at (x, y), on the node found by what (null: the first). */
    public boolean pinch(String what, float x, float y, float zoom) {
        PointerScope p = pointer(what, "onGesture");
        if (p == null) {
            return false;
        }
        Fn.call(p.onGesture, new Y0.c_2(Packing.floats(x, y)), new Y0.c_2(0L), zoom, 0f);
        return true;
    }

    /**
     * The node with a value-change handler at, above or below the node found by what; else the control
     * beside it (a slider next to its label: the one, or the first after the label, in the nearest
     * layout around the label that holds any). Where several nodes are so named (and no "@n" picks one),
     * the one whose control is nearest to it decides.
     */
    public UiNode valueNode(String what) {
        if (what.matches(".+@\\d+")) {
            return valueNode(target(what));
        }
        UiNode best = null;
        int bestDistance = Integer.MAX_VALUE;
        List<UiNode> all = inputRoot().flatten();
        for (int nth = 1; target(what + "@" + nth) != null; nth++) {
            UiNode found = target(what + "@" + nth);
            UiNode control = valueNode(found);
            int distance = control == null ? Integer.MAX_VALUE : Math.abs(all.indexOf(control) - all.indexOf(found));
            if (distance < bestDistance) {
                best = control;
                bestDistance = distance;
            }
        }
        return best;
    }

    private static UiNode valueNode(UiNode found) {
        for (UiNode n = found; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                return n;
            }
        }
        if (found != null) {
            for (UiNode n : found.flatten()) {
                if (n.onValueChange != null) {
                    return n;
                }
            }
        }
        for (UiNode n = found == null ? null : found.parent; n != null; n = n.parent) {
            List<UiNode> controls = new ArrayList<>();
            for (UiNode c : n.flatten()) {
                if (c.onValueChange != null) {
                    controls.add(c);
                }
            }
            if (!controls.isEmpty()) {
                List<UiNode> all = n.flatten();
                for (UiNode c : controls) {
                    if (all.indexOf(c) > all.indexOf(found)) {
                        return c;
                    }
                }
                return controls.size() == 1 ? controls.get(0) : null;
            }
        }
        return null;
    }

    /** Sends value to the value-change handler of the field or slider found by what. */
    public boolean setValue(String what, Object value) {
        UiNode n = valueNode(what);
        if (n == null) {
            return false;
        }
        focus("TextField".equals(n.type) ? n : null);
        Fn.call(n.onValueChange, value);
        return true;
    }

    /** Like setValue, converting text to the kind of value the node holds (a number for sliders, moved and released). */
    public boolean setValueText(String what, String text) {
        UiNode n = valueNode(what);
        if (n == null) {
            return false;
        }
        focus("TextField".equals(n.type) ? n : null);
        if (n.value instanceof Float) {
            return NodeActions.slide(n, Float.parseFloat(text));
        }
        Object v = text;
        if (n.value instanceof Integer) {
            v = Integer.parseInt(text);
        } else if (n.value instanceof Long) {
            v = Long.parseLong(text);
        } else if (n.value instanceof Boolean) {
            v = Boolean.parseBoolean(text);
        }
        Fn.call(n.onValueChange, v);
        return true;
    }

    // ---- the screen as text ----

    /** The screen: texts, buttons with labels, fields with values, toggles with state, dialogs. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (UiNode c : root.children) {
            dump(c, 0, b);
        }
        return b.toString();
    }

    private static boolean hasClickableBelow(UiNode n) {
        for (UiNode c : n.children) {
            if (c.clickHandler() != null || c.toggleHandler() != null || c.onValueChange != null || hasClickableBelow(c)) {
                return true;
            }
        }
        return false;
    }

    private static void dump(UiNode n, int depth, StringBuilder b) {
        String line = line(n);
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                b.append("  ");
            }
            b.append(line).append('\n');
            next = depth + 1;
            if ((n.clickHandler() != null || disabledButton(n)) && !hasClickableBelow(n) && !"Dialog".equals(n.type)) {
                return;
            }
        }
        for (UiNode c : n.children) {
            dump(c, next, b);
        }
    }

    /** A button (or clickable) that is disabled now. */
    private static boolean disabledButton(UiNode n) {
        return (n.onClick != null || Mod.find(n.modifier, Mod.Click.class) != null) && disabled(n);
    }

    private static String line(UiNode n) {
        String t = n.type;
        if ("Dialog".equals(t)) {
            return "== Dialog ==";
        }
        if (n.onValueChange != null) {
            String name = n.label != null ? n.label : n.contentDescription != null ? n.contentDescription : "";
            return "[" + t + (name.isEmpty() ? "" : " " + name) + ": " + (n.value instanceof String ? "\"" + n.value + "\"" : String.valueOf(n.value)) + "]"
                    + (n.enabled ? "" : " (disabled)");
        }
        Boolean state = n.toggleState();
        if (n.toggleHandler() != null || (state != null && n.clickHandler() != null)) {
            String label = n.allText();
            if (label.isEmpty() && n.parent != null) {
                label = n.parent.allText();
            }
            return "[" + (Boolean.TRUE.equals(state) ? "x" : " ") + "] " + t + (label.isEmpty() ? "" : " " + label);
        }
        if (disabledButton(n)) {
            return "[" + t + ": " + n.allText() + "] (disabled)";
        }
        if (n.clickHandler() != null) {
            String label = hasClickableBelow(n) ? (n.text != null ? n.text : n.contentDescription != null ? n.contentDescription : "") : n.allText();
            if (label.isEmpty() && n.colorName() != null) {
                label = n.colorName();
            }
            return "[" + t + (label.isEmpty() ? "" : ": " + label) + "]" + (n.longClickHandler() != null ? " (long-press)" : "");
        }
        if (n.longClickHandler() != null) {
            return "[" + t + ": " + n.allText() + "] (long-press)";
        }
        if (n.pointerWith("onTap") != null || n.pointerWith("onGesture") != null) {
            return t + " (tap/pinch area)";
        }
        if (NodeActions.handle(n) != null) {
            return t + (n.contentDescription != null ? " [" + n.contentDescription + "]" : "") + " (drag handle)";
        }
        if (n.text != null) {
            return "Text".equals(t) ? "\"" + n.text + "\"" : t + " \"" + n.text + "\"";
        }
        if (n.contentDescription != null) {
            return t + " [" + n.contentDescription + "]";
        }
        if (n.value instanceof Number || n.value instanceof String || n.value instanceof Boolean) {
            return t + " " + n.value;
        }
        switch (t) {
            case "Progress":
            case "Image":
            case "AndroidView":
            case "Canvas":
            case "Icon":
            case "TopAppBar":
            case "BottomAppBar":
            case "DropdownMenu":
            case "Menu":
                return t;
            default:
                return null;
        }
    }
}
