package app.media;

import app.video.ClipItem;

/**
 * One row of the merge preview's playlist (the LazyColumn item at index): its place and name, with
 * 上へ/下へ to swap it with its neighbour; the current index follows the clip it pointed at, so the
 * player keeps the clip it has.
 */
public final class PlaylistItemRow implements Z2.g_2 {
    public final snapshot.PlaylistItems items;
    public final runtime.IndexState current;
    public final java.util.List<Object> list;
    public final int kind;

    public PlaylistItemRow(snapshot.PlaylistItems items, runtime.IndexState current, java.util.List<Object> list, int kind) {
        this.items = items;
        this.current = current;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object g(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        G0.p_2 composer = (G0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if (index >= items.size()) {
            return kotlin.Unit.INSTANCE;
        }
        ClipItem clip = (ClipItem) items.get(index);
        compose.UiNode.emit(composer, "Row", null, null, () -> {
            D0.Y2_2.b((index + 1) + ". " + clip.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
            D0.D1_2.g((kotlin.jvm.functions.Function0<Object>) () -> move(index, index - 1), null, index > 0, null, null,
                    VideoComposables.lambdaL, composer, 0, 0);
            D0.D1_2.g((kotlin.jvm.functions.Function0<Object>) () -> move(index, index + 1), null,
                    index < items.size() - 1, null, null, VideoComposables.lambdaM, composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    private Object move(int from, int to) {
        if (to < 0 || to >= list.size()) {
            return kotlin.Unit.INSTANCE;
        }
        list.add(to, list.remove(from));
        int playing = current.getIntValue();
        if (playing == from) {
            current.setIntValue(to);
        } else if (playing == to) {
            current.setIntValue(from);
        }
        return kotlin.Unit.INSTANCE;
    }
}
