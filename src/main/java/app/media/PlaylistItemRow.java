package app.media;

import app.video.ClipItem;
import runtime.IndexState;
import snapshot.PlaylistItems;

/**
 * A row of the merge preview's playlist (the item content of EventLambda kind 1): "n. name" with
 * ↑ and ↓, which move the clip one place in order; the clip being played stays the one played.
 */
public final class PlaylistItemRow implements kotlin.jvm.functions.Function4 {
    public final PlaylistItems items;
    public final IndexState current;
    public final PlaylistItems order;
    public final int kind;

    public PlaylistItemRow(PlaylistItems items, IndexState current, PlaylistItems order, int kind) {
        this.items = items;
        this.current = current;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        G0.p_2 c = (G0.p_2) composer;
        int row = ((Number) index).intValue();
        compose.UiNode.emit(c, "Row", null, null, () -> {
            D0.Y2_2.b((row + 1) + ". " + ((ClipItem) items.get(row)).name, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // Up is disabled on the first row and down on the last, so move is never given an
            // index outside the list.
            D0.D1_2.g((kotlin.jvm.functions.Function0<Object>) () -> move(row, row - 1), null, row > 0, null, null,
                    VideoComposables.lambdaL, c, 0, 0);
            D0.D1_2.g((kotlin.jvm.functions.Function0<Object>) () -> move(row, row + 1), null, row < items.size() - 1,
                    null, null, VideoComposables.lambdaM, c, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    private Object move(int from, int to) {
        // Remove, then insert at to. For neighbouring places this swaps two clips: from 2 to 1
        // turns [a, b, c] into [a, c, b].
        order.add(to, order.remove(from));
        int playing = current.getIntValue();
        // This fix-up holds only because to is next to from, as both buttons pass row ± 1. Only
        // the two swapped places can hold the playing index.
        if (playing == from) {
            current.setIntValue(to);
        } else if (playing == to) {
            current.setIntValue(from);
        }
        return kotlin.Unit.INSTANCE;
    }
}
