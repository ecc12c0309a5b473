/*
 * Fills a staggered grid with one interval built from the list currently held in itemsState. The
 * interval pairs a key factory over PreferenceMappers(5), an index lookup and an item content
 * host. The host captures the view model, coroutine scope, PlayerSettings handler, context and
 * both states, so every item is drawn with the same shared objects. Because itemsState is read
 * here, a new list in that state rebuilds the interval with the new size.
 */
package app.media;

import android.content.Context;

import app.prefs.PlayerSettings;
import app.prefs.PreferenceMappers;
import app.camera.CameraViewModel;

import java.util.List;

public final class ZoomGridContent implements kotlin.jvm.functions.Function1 {
    public final G0.c0_2 itemsState;
    public final CameraViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings handler;
    public final Context context;
    public final G0.c0_2 firstState;
    public final G0.c0_2 secondState;

    public ZoomGridContent(G0.c0_2 itemsState, CameraViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, PlayerSettings handler,
            Context context, G0.c0_2 firstState, G0.c0_2 secondState) {
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 LazyVerticalStaggeredGrid = (r0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
        List gridColors = MediaScreens.backgroundColors;
        List list = (List) this.itemsState.getValue();
        PreferenceMappers keySelector = new PreferenceMappers(5);
        // The size is read once from the same list object given to the key factory, lookup and
        // host, so all four agree. An empty list registers zero items.
        int size = list.size();
        D0.n1_2 keyFactory = new D0.n1_2(keySelector, 13, list);
        ItemIndexLookup itemIndexLookup = new ItemIndexLookup(1, list);
        ItemContentHost itemContentHost = new ItemContentHost(list, this.viewModel, this.scope, this.handler,
                this.context, this.firstState, this.secondState);
        // The item host is wrapped with a fixed integer key and true before it goes into the
        // interval.
        O0.a_2 itemContent = new O0.a_2(-886456479, itemContentHost, true);
        r0.c_2 interval = new r0.c_2(keyFactory, itemIndexLookup, itemContent);
        LazyVerticalStaggeredGrid.b.a(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
