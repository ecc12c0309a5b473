/*
 * Moves the selection within a track list through ZoomOverlayKt.selectTrack. Action 0 re-sorts the
 * list in place with TrackComparator(1) and selects entry 0, action 1 steps back by one, and any
 * other value steps forward by one. The first constructor fixes action to 1, and the second takes
 * it as a parameter in a different argument order. Every call passes indexState, flagState and
 * counterState unchanged, together with the target index and false.
 */
package app.media;

import app.playback.ZoomOverlayKt;

import java.util.List;

public final class ZoomStepAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final G0.g0_2 indexState;
    public final Q0.t_2 tracks;
    public final G0.c0_2 flagState;
    public final G0.g0_2 counterState;

    public ZoomStepAction(G0.g0_2 indexState, Q0.t_2 tracks, G0.c0_2 flagState, G0.g0_2 counterState) {
        this.action = 1;
        this.indexState = indexState;
        this.tracks = tracks;
        this.flagState = flagState;
        this.counterState = counterState;
    }

    public ZoomStepAction(Q0.t_2 tracks, G0.g0_2 indexState, G0.c0_2 flagState, G0.g0_2 counterState, int action) {
        this.action = action;
        this.tracks = tracks;
        this.indexState = indexState;
        this.flagState = flagState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        // 0: sort and start from the first entry, 1: previous entry, otherwise: next entry
        switch (this.action) {
            case 0:
                {
                    TrackComparator comparator = new TrackComparator(1);
                    Q0.t_2 list = this.tracks;
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(list, comparator);
                    // The list is cleared and refilled, not replaced, so other holders of this
                    // same Q0.t_2 object see the new order. sortedWith is stable, so equal tracks
                    // keep their relative order.
                    list.clear();
                    list.addAll(sorted);
                    G0.g0_2 index = this.indexState;
                    // index.h(0) runs before selectTrack, which is also given 0. An empty list
                    // still reaches selectTrack with 0.
                    index.h(0);
                    ZoomOverlayKt.selectTrack(list, index, this.flagState, this.counterState, 0, false);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    G0.g0_2 index = this.indexState;
                    // Example: a value of 3 from index.f() selects 2, while 0 leaves everything
                    // unchanged.
                    if (index.f() > 0) {
                        int previous = index.f() - 1;
                        ZoomOverlayKt.selectTrack(this.tracks, index, this.flagState, this.counterState, previous,
                                false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    G0.g0_2 index = this.indexState;
                    int current = index.f();
                    Q0.t_2 list = this.tracks;
                    // Example: with 5 tracks, 3 moves to 4 and 4 stays. An empty list gives a size
                    // minus one of -1, so no step is taken.
                    if (current < list.size() - 1) {
                        int next = index.f() + 1;
                        ZoomOverlayKt.selectTrack(list, index, this.flagState, this.counterState, next, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
