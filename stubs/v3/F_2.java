// Stand-in for the reorderable library's ReorderableLazyListState: knows each item's index by key and moves an item
// onto another by calling the onMove the composition keeps in onMoveState (scope, from item, to item) in its scope.
package v3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class F_2 {
    public final p0.q_2 listState;
    private final Object scope;
    private final G0.c0_2 onMoveState;
    private final Map<Object, Integer> indexes = new HashMap<>();
    /** The keys of the reorderable items. */
    public final Set<Object> r = new HashSet<>();
    /** The hit test of a dragged item's bounds against an item's bounds. */
    public final Bounds i = new Bounds();
    private Object dragging;

    public F_2(p0.q_2 listState, Object scope, G0.c0_2 onMoveState, float scrollThreshold, a_2 padding, O_2 scroller,
            Object layoutDirection, C_2 axis) {
        this.listState = listState;
        this.scope = scope;
        this.onMoveState = onMoveState;
    }

    /** Records where the item with the given key is (each composition of the list). */
    public void place(Object key, int index) {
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
        return dragging != null && dragging.equals(key);
    }

    /** Drags the item with key from onto the item with key to: onMove(scope, from, to) runs in the state's scope. */
    public void move(Object from, Object to) {
        Integer fromIndex = indexes.get(from);
        Integer toIndex = indexes.get(to);
        if (fromIndex == null || toIndex == null || from.equals(to)) {
            return;
        }
        lazy.ItemIndex fromItem = new lazy.ItemIndex(fromIndex, from);
        lazy.ItemIndex toItem = new lazy.ItemIndex(toIndex, to);
        Object onMove = onMoveState.getValue();
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> compose.Fn.call(onMove, s, fromItem, toItem, continuation));
    }
}
