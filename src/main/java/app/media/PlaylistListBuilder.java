package app.media;

import android.content.Context;

import app.camera.CameraViewModel;
import app.prefs.PlayerSettings;
import app.prefs.PreferenceMappers;

import java.util.List;

/**
 * Builds the clip list (LazyColumn) from the current list in clipsState: one reorderable row per
 * clip, keyed by the clip's URI as the reorder state expects.
 */
public final class PlaylistListBuilder implements kotlin.jvm.functions.Function1 {
    public final G0.c0_2 clipsState;
    public final v3.F_2 reorderState;
    public final CameraViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings settings;
    public final Context context;
    public final G0.c0_2 candidatesState;
    public final G0.c0_2 chooserUriState;
    public final G0.c0_2 dialogClipState;
    public final f1.a_2 haptics;

    public PlaylistListBuilder(G0.c0_2 clipsState, v3.F_2 reorderState, CameraViewModel viewModel, kotlinx.coroutines.CoroutineScope scope,
            PlayerSettings settings, Context context, G0.c0_2 candidatesState, G0.c0_2 chooserUriState,
            G0.c0_2 dialogClipState, f1.a_2 haptics) {
        this.clipsState = clipsState;
        this.reorderState = reorderState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.candidatesState = candidatesState;
        this.chooserUriState = chooserUriState;
        this.dialogClipState = dialogClipState;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyItemsScope lazyColumn = (lazy.LazyItemsScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The list is read once per build. The key factory, the content type and the rows all
        // capture this same list, so their sizes and indices agree.
        List list = (List) this.clipsState.getValue();
        D0.n1_2 keyFactory = new D0.n1_2(new PreferenceMappers(5), 13, list);
        ItemIndexLookup contentType = new ItemIndexLookup(0, list);
        ListItemContent row = new ListItemContent(list, this.reorderState, this.viewModel, this.scope, this.settings,
                this.context, this.candidatesState, this.chooserUriState, this.dialogClipState, this.haptics);
        // One interval covers the whole list with list.size() items. An empty list adds an
        // interval with no rows.
        lazyColumn.intervals.add(list.size(), new lazy.LazyItemInterval(keyFactory, contentType,
                new O0.a_2(-1230434143, row, true)));
        return kotlin.Unit.INSTANCE;
    }
}
