/*
 * One-argument callbacks selected by variant. Variant 0 reacts to a MediaConfig by clearing a
 * Boolean state and, when the view model is not already generating a title, starting title-video
 * generation. Variant 1 registers the playlist rows with a lazy column scope. Any other variant
 * records a node's root position and size into two ValueStates. The target field holds a
 * CameraViewModel, PlaylistItems or ValueState according to the variant, and a mismatch fails at
 * its cast.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import app.video.MediaConfig;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import geometry.OffsetValue;
import lambdas.StoredLambda;
import kotlin.Unit;
import layoutinfo.NodeCoordinates;
import lazy.LazyItemInterval;
import lazy.LazyItemsScope;
import runtime.IndexState;
import runtime.ValueState;
import snapshot.PlaylistItems;
import units.IntSizeValue;
import app.camera.CameraViewModel;
import app.camera.TitleVideoCoroutine;

public final class EventLambda implements Function1 {
    public final int variant;
    public final ValueState state;
    public final Object target;

    /**
     * Fixes variant 2, which reaches the default branch: valueState receives the position and
     * valueState2 the size.
     */
    public EventLambda(ValueState valueState, ValueState valueState2) {
        this.variant = 2;
        this.state = valueState;
        this.target = valueState2;
    }

    /**
     * The variant decides how obj is cast later: 0 expects a CameraViewModel, and 1 expects
     * PlaylistItems with an IndexState as valueState.
     */
    public EventLambda(Object obj, ValueState valueState, int i) {
        this.variant = i;
        this.target = obj;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MediaConfig configScope = (MediaConfig) obj;
                Intrinsics.checkNotNullParameter(configScope, "config");
                // The state is set to false before the title-busy check, so it is cleared even when the
                // coroutine is not launched.
                this.state.setValue(Boolean.FALSE);
                CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                // The coroutine is launched only while no title video is being generated; it runs in the
                // scope tied to the view model.
                if (!((Boolean) cameraViewModel.isGeneratingTitle.getValue()).booleanValue()) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TitleVideoCoroutine(cameraViewModel, configScope, null));
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemsScope, "$this$LazyColumn");
                PlaylistItems playlistItems = (PlaylistItems) this.target;
                // The count is read once, so the registered interval covers the list size at the
                // time this scope runs.
                int size = playlistItems.size();
                ItemIndexLookup itemIndexLookup = new ItemIndexLookup(4, playlistItems);
                // The state must be an IndexState for this variant; it and the same PlaylistItems,
                // passed twice, are captured by the row content.
                PlaylistItemRow playlistItemRow = new PlaylistItemRow(playlistItems, (IndexState) this.state, playlistItems, 0);
                StoredLambda itemContent = new StoredLambda(-1091073711, playlistItemRow, true);
                lazyItemsScope.intervals.add(size, new LazyItemInterval(null, itemIndexLookup, itemContent));
                return Unit.INSTANCE;
            default:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                Intrinsics.checkNotNullParameter(nodeCoordinates, "it");
                // Each call overwrites both states: the position mapped to root coordinates goes
                // to state and the node size goes to target.
                this.state.setValue(new OffsetValue(nodeCoordinates.localToRoot(0L)));
                ((ValueState) this.target).setValue(new IntSizeValue(nodeCoordinates.getSize()));
                return Unit.INSTANCE;
        }
    }
}
