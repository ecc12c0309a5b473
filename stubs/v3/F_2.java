// Stand-in for the reorderable library's ReorderableLazyListState: knows each item's index by key, which item is dragged,
// and while an item is dragged over the rows calls the onMove the composition keeps in onMoveState (scope, from, to).
package v3;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class F_2 {
    /** Looper turns a drag step waits for the list to show the moved item at its new place before the drag ends. */
    private static final int SETTLE_TURNS = 200;

    public final p0.q_2 listState;
    private final Object scope;
    private final G0.c0_2 onMoveState;
    private final Map<Object, Integer> indexes = new HashMap<>();
    /** The keys of the reorderable items. */
    public final Set<Object> r = new HashSet<>();
    /** The hit test of a dragged item's bounds against an item's bounds. */
    public final Bounds i = new Bounds();
    /** The key of the item being dragged (null: none); a state, so the items recompose when a drag starts or stops. */
    private final compose.ObjectState dragging = new compose.ObjectState(null);
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * This stub ignores the threshold, padding, scroller, layout direction and axis, so nothing
     * auto-scrolls while dragging, unlike the library's state.
     */
    public F_2(p0.q_2 listState, Object scope, G0.c0_2 onMoveState, float scrollThreshold, a_2 padding, O_2 scroller,
            Object layoutDirection, C_2 axis) {
        this.listState = listState;
        this.scope = scope;
        this.onMoveState = onMoveState;
    }

    /** Records where the item with the given key is (each composition of the list); an item placed before at that index has left it. */
    public void place(Object key, int index) {
        for (Iterator<Map.Entry<Object, Integer>> it = indexes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Integer> e = it.next();
            if (e.getValue() == index && !e.getKey().equals(key)) {
                it.remove();
            }
        }
        indexes.put(key, index);
        r.add(key);
    }

    /** Whether two rectangles overlap (j(dragged bounds, item bounds); no dragged bounds: none). */
    public static final class Bounds {
        public Object j(Y0.d_2 dragged, Y0.d_2 item) {
            return dragged != null && dragged.a < item.c && item.a < dragged.c && dragged.b < item.d && item.b < dragged.d;
        }
    }

    public boolean isDragging(Object key) {
        Object k = dragging.getValue();
        return k != null && k.equals(key);
    }

    /**
     * A drag of the item with key onto the item with key target, as the draggable handle's gesture makes it: the drag
     * starts (onDragStarted with the start position), the item passes over each row on the way, onMove(scope, dragged
     * item, row passed) running in the state's scope for each, each step waiting until the list shows the item at its
     * new place, and the drag stops (onDragStopped with velocity 0). False when either item is not in the list, they
     * are the same, or another drag is on.
     */
    public boolean drag(Object key, Object target, Object onDragStarted, Object onDragStopped) {
        Integer from = indexes.get(key);
        Integer to = indexes.get(target);
        if (from == null || to == null || key.equals(target) || dragging.getValue() != null) {
            return false;
        }
        dragging.setValue(key);
        // The start position is always a zero offset here; the library passes the position where
        // the drag started.
        compose.Fn.call(onDragStarted, new Y0.c_2(0L));
        step(key, to, onDragStopped);
        return true;
    }

    private void step(Object key, int goal, Object onDragStopped) {
        Integer at = indexes.get(key);
        Object over = at == null || at == goal ? null : keyAt(at + Integer.signum(goal - at));
        if (over == null) {
            dragging.setValue(null);
            compose.Fn.call(onDragStopped, 0f);
            return;
        }
        int next = at + Integer.signum(goal - at);
        lazy.ItemIndex fromItem = new lazy.ItemIndex(at, key);
        lazy.ItemIndex toItem = new lazy.ItemIndex(next, over);
        Object onMove = onMoveState.getValue();
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> compose.Fn.call(onMove, s, fromItem, toItem, continuation))
                .invokeOnCompletion(cause -> {
                    main.post(() -> settle(key, next, goal, onDragStopped, cause == null ? SETTLE_TURNS : 0));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** After a move: the next step once the list shows the item at next (the list recomposes on the same looper). */
    private void settle(Object key, int next, int goal, Object onDragStopped, int turns) {
        Integer at = indexes.get(key);
        if (at != null && at == next) {
            step(key, goal, onDragStopped);
        } else if (turns > 0) {
            main.post(() -> settle(key, next, goal, onDragStopped, turns - 1));
        } else {
            dragging.setValue(null);
            compose.Fn.call(onDragStopped, 0f);
        }
    }

    private Object keyAt(int index) {
        for (Map.Entry<Object, Integer> e : indexes.entrySet()) {
            if (e.getValue() == index) {
                return e.getKey();
            }
        }
        return null;
    }
}
