// Stand-in for androidx.compose.runtime.ComposerImpl (minified name): keyed groups, a slot table, nodes, composition locals.
package G0;

import compose.ComposeHost;
import compose.Forgettable;
import compose.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The composer of the plain composition. Groups are found again between passes by their key and
 * their occurrence among the siblings with the same key; each group keeps its slots (remembered
 * values and the values changed* compare with) and, for node groups, its node. A group is
 * "inserting" (field O) when it did not exist in the previous pass: then reads return the Empty
 * marker without consuming a slot and writes append, otherwise reads consume the next slot and
 * writes overwrite the slot last consumed.
 */
public abstract class p_2 {
    /** inserting: the current group did not exist in the previous pass. */
    public boolean O;
    /** compound key hash of the current group. */
    public int P;

    static final Object NODE_KEY = new Object() {
        @Override
        public String toString() {
            return "node";
        }
    };

    /** A group of the slot table. */
    public static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Object, ArrayList<Group>> kids = new HashMap<>();
        Map<Object, ArrayList<Group>> newKids;
        Map<Object, Integer> seen;
        UiNode node;
        final int hash;

        Group(Object key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        int cursor;
        boolean readPastEnd;
        Map<X0_2, Object> locals;

        Frame(Group group, boolean inserting, boolean isNode, Map<X0_2, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Group root;
    private ComposeHost host;

    protected p_2() {
    }

    // ---- engine entry points used by the host and by the library stand-ins ----

    /** Starts a pass over the slot table from the root group, with rootNode as the parent of top nodes. */
    public void beginPass(ComposeHost host, UiNode rootNode) {
        this.host = host;
        if (root == null) {
            root = new Group("root", 0);
            frames.push(new Frame(root, true, false, new HashMap<>()));
        } else {
            frames.push(new Frame(root, false, false, new HashMap<>()));
        }
        beginKids(root);
        rootNode.children.clear();
        nodes.clear();
        nodes.push(rootNode);
        sync();
    }

    /** Ends the pass: forgets groups that were not visited, then runs effects queued during the pass. */
    public void endPass() {
        Frame f = frames.pop();
        endKids(f.group);
        nodes.clear();
        frames.clear();
        List<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    /** Drops the state of a pass that threw (groups keep what the last whole pass left). */
    public void abortPass() {
        frames.clear();
        nodes.clear();
        afterPass.clear();
    }

    /** Forgets every group (the composition is disposed). */
    public void disposeAll() {
        if (root != null) {
            forget(root);
            root = null;
        }
    }

    public ComposeHost host() {
        return host;
    }

    /** Queues an action to run once the current pass is over (effects). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    /** Starts a group under the given key (any object compared with equals). */
    public void startGroup(Object key) {
        start(key, false);
    }

    /** Ends the group started last (not a node group). */
    public void endGroup() {
        end(false);
    }

    /** Starts a node group and makes its node current: a new node of the given type, or the node of the previous pass. */
    public UiNode startNode(String type) {
        a0();
        Frame f = frames.peek();
        if (f.group.node == null || !Objects.equals(f.group.node.type, type)) {
            f.group.node = new UiNode(type);
        }
        attach(f.group.node);
        f.group.node.reset();
        return f.group.node;
    }

    /** Ends the node group started last. */
    public void endNode() {
        q(true);
    }

    /** The node currently open (the parent of nodes emitted now). */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Runs body with the given composition locals provided to everything it composes. */
    public void provide(X0_2[] keys, Object[] values, Runnable body) {
        Frame f = frames.peek();
        Map<X0_2, Object> saved = f.locals;
        Map<X0_2, Object> next = new HashMap<>(saved);
        for (int i = 0; i < keys.length; i++) {
            next.put(keys[i], values[i]);
        }
        f.locals = next;
        try {
            body.run();
        } finally {
            f.locals = saved;
        }
    }

    /** Remembers the value made by factory in the next slot (remember { }). */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object v = M();
        if (v == l_2.a) {
            v = factory.get();
            g0(v);
        }
        return v;
    }

    // ---- groups ----

    private void start(Object key, boolean isNode) {
        Frame parent = frames.peek();
        Group pg = parent.group;
        int idx = pg.seen.merge(key, 1, Integer::sum) - 1;
        ArrayList<Group> old = pg.kids.get(key);
        Group g = old != null && idx < old.size() ? old.get(idx) : null;
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key, 31 * (31 * pg.hash + key.hashCode()) + idx);
        }
        ArrayList<Group> list = pg.newKids.computeIfAbsent(key, k -> new ArrayList<>());
        while (list.size() < idx) {
            list.add(null);
        }
        list.add(g);
        frames.push(new Frame(g, inserting, isNode, parent.locals));
        beginKids(g);
        sync();
    }

    private void end(boolean isNode) {
        Frame f = frames.pop();
        endKids(f.group);
        if (f.isNode && nodes.size() > 1) {
            nodes.pop();
        }
        sync();
    }

    private static void beginKids(Group g) {
        g.newKids = new HashMap<>();
        g.seen = new HashMap<>();
    }

    private void endKids(Group g) {
        for (Map.Entry<Object, ArrayList<Group>> e : g.kids.entrySet()) {
            ArrayList<Group> now = g.newKids.get(e.getKey());
            IdentityHashMap<Group, Boolean> kept = new IdentityHashMap<>();
            if (now != null) {
                for (Group k : now) {
                    if (k != null) {
                        kept.put(k, Boolean.TRUE);
                    }
                }
            }
            for (Group k : e.getValue()) {
                if (k != null && !kept.containsKey(k)) {
                    forget(k);
                }
            }
        }
        g.kids = g.newKids;
        g.newKids = null;
        g.seen = null;
    }

    private void forget(Group g) {
        for (ArrayList<Group> list : g.kids.values()) {
            for (Group k : list) {
                if (k != null) {
                    forget(k);
                }
            }
        }
        if (g.node != null) {
            g.node.dispose();
        }
        for (Object v : g.slots) {
            if (v instanceof Forgettable) {
                ((Forgettable) v).onForgotten();
            }
        }
        g.slots.clear();
    }

    private void sync() {
        Frame f = frames.peek();
        O = f == null || f.inserting;
        P = f == null ? 0 : f.group.hash;
    }

    private void attach(UiNode n) {
        UiNode parent = nodes.peek();
        n.parent = parent;
        parent.children.add(n);
        nodes.push(n);
    }

    // ---- slots ----

    private Object read() {
        Frame f = frames.peek();
        f.readPastEnd = false;
        if (f.inserting || f.cursor >= f.group.slots.size()) {
            f.readPastEnd = true;
            return l_2.a;
        }
        return f.group.slots.get(f.cursor++);
    }

    private void write(Object v) {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.readPastEnd || f.cursor == 0) {
            if (f.cursor < slots.size()) {
                Object old = slots.set(f.cursor, v);
                dropped(old, v);
            } else {
                slots.add(v);
            }
            f.cursor++;
        } else {
            Object old = slots.set(f.cursor - 1, v);
            dropped(old, v);
        }
        f.readPastEnd = false;
    }

    private static void dropped(Object old, Object now) {
        if (old != now && old instanceof Forgettable) {
            ((Forgettable) old).onForgotten();
        }
    }

    private boolean changedSlot(Object v, boolean identity) {
        Object old = read();
        Object was = old instanceof Compared ? ((Compared) old).value : old;
        boolean changed = old == l_2.a || (identity ? was != v : !Objects.equals(was, v));
        if (changed) {
            // A compared value is not owned by this group: forgetting the group must not forget it.
            write(v instanceof Forgettable ? new Compared(v) : v);
        }
        return changed;
    }

    /** A value kept by changed() only to compare with; its owner (the group that remembers it) forgets it. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    // ---- the minified Composer API ----

    /** getInserting() */
    public boolean C() {
        return O;
    }

    /** getSkipping(): never skips. */
    public boolean D() {
        // Always false, unlike Compose, where a group with unchanged inputs is skipped; here every
        // group runs on every pass.
        return false;
    }

    /** rememberedValue() */
    public Object M() {
        return read();
    }

    /** skipToGroupEnd() (never reached: D() is false). */
    public void R() {
    }

    /** startReplaceGroup(key) */
    public void W(int key) {
        start(key, false);
    }

    /** startRestartGroup(key) */
    public p_2 Y(int key) {
        start(key, false);
        return this;
    }

    /** startReusableNode() */
    public void a0() {
        start(NODE_KEY, true);
    }

    /** changed(float) */
    public boolean c(float v) {
        return changedSlot(v, false);
    }

    /** changed(int) */
    public boolean d(int v) {
        return changedSlot(v, false);
    }

    /** changed(long) */
    public boolean e(long v) {
        return changedSlot(v, false);
    }

    /** changed(Object) */
    public boolean f(Object v) {
        return changedSlot(v, false);
    }

    /** changed(boolean) */
    public boolean g(boolean v) {
        return changedSlot(v, false);
    }

    /** updateRememberedValue(v) */
    public void g0(Object v) {
        write(v);
    }

    /** changedInstance(Object) */
    public boolean h(Object v) {
        return changedSlot(v, true);
    }

    /** useNode(): the node of this group from the previous pass becomes current. */
    public void j0() {
        Frame f = frames.peek();
        // Creates a Layout node when the group has none; Compose's useNode only reuses an existing
        // one.
        if (f.group.node == null) {
            f.group.node = new UiNode("Layout");
        }
        attach(f.group.node);
        f.group.node.reset();
    }

    /** consume(CompositionLocal) */
    public Object k(X0_2 key) {
        Frame f = frames.peek();
        if (f != null && f.locals.containsKey(key)) {
            return f.locals.get(key);
        }
        if (host != null && host.hostLocals().containsKey(key)) {
            return host.hostLocals().get(key);
        }
        return key.defaultValue();
    }

    /** createNode(factory) */
    public void l(p1.n_2 factory) {
        Frame f = frames.peek();
        f.group.node = factory.create();
        attach(f.group.node);
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        // Always the same empty instance, not the locals actually provided as in Compose.
        return n0_2.INSTANCE;
    }

    /** end(isNode): q(false) ends a group, q(true) a node group. */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endNode() */
    public void s() {
        end(true);
    }

    /** endReplaceGroup() */
    public void t() {
        end(false);
    }

    /** endRestartGroup() */
    public s0_2 u() {
        end(false);
        // Never null here; Compose returns null when the group needs no restart.
        return new s0_2();
    }

    /** currentCompositionLocalMap */
    public n0_2 z() {
        // Same fixed instance as m().
        return n0_2.INSTANCE;
    }
}
