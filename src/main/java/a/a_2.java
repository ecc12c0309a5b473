package a;

/**
 * Static functions that R8 merged into one class; this file holds the library ones the camera code
 * calls.
 */
public final class a_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(S0.o_2 modifier, p0.y_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, G0.p_2 composer, int changed, int defaults) {
        lazy.LazyRowScope scope = new lazy.LazyRowScope();
        // Bit 0 of defaults set means no modifier was given, so null is passed in its place.
        compose.LazyLayout.compose(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier, content, scope,
                scope.intervals);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void d(S0.o_2 modifier, p0.y_2 state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, G0.p_2 composer, int changed) {
        // A given state is switched to horizontal; with a null state there is nothing to set.
        if (state != null) {
            state.orientation = m0.W.Horizontal;
        }
        lazy.LazyRowScope scope = new lazy.LazyRowScope();
        compose.LazyLayout.compose(composer, "LazyRow", modifier, content, scope, scope.intervals);
    }

    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void e(r0.w columns, S0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            float verticalItemSpacing, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, G0.p_2 composer, int changed) {
        r0.d_2 scope = new r0.d_2();
        compose.LazyLayout.compose(composer, "LazyVerticalStaggeredGrid", modifier, content, scope, scope.b);
    }

    /** TextUnit sp: the float's bits with the Sp type. */
    public static long F(int value) {
        // The high word 1 marks sp and the low word holds the float's bits: F(12) is 0x141400000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A TextUnit constant (12.sp). */
    public static long g() {
        return F(12);
    }

    /** Modifier.scale(scale). */
    public static compose.Mod M(S0.o_2 modifier, float scale) {
        return compose.LayoutElement.on(modifier, "scale", scale);
    }

    /** A Material icon getter (the icon is built once and cached). */
    public static e1.e_2 D() {
        return compose.Icons.get("a.a_2.D");
    }

    /** Icon caches the code that builds an icon writes. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    public static e1.e_2 b;
    public static e1.e_2 d;

    /**
     * The merge preview screen: a player that plays the selected clips in merge order on a
     * TextureView (previous, play/pause, next, and on to the next clip when one ends), the clips as
     * a playlist with ↑/↓ per row and the sort back to recording order in the top bar, and the
     * merge button, which checks the clips in this order (MergeClipsTask) or asks for more when
     * fewer than two are listed. The player is released when the screen leaves, and the screen
     * goes back once a merge has finished and its message has been shown.
     */
    public static void MergePreviewScreen(app.camera.CameraViewModel viewModel, kotlin.jvm.functions.Function0 onBack, G0.p_2 composer, int changed) {
        G0.p_2 c = composer.Y(-1389468519);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Created once and kept across recompositions; the disposable effect keyed on it releases
        // it when the screen leaves.
        android.media.MediaPlayer player = (android.media.MediaPlayer) c.remember(android.media.MediaPlayer::new);
        compose.Effects.disposable(c, player, new app.media.LambdaAdapter(2, player));
        G0.c0_2 merging = G0.d_2.v(viewModel.getMergingState(), c);
        G0.c0_2 progress = G0.d_2.v(viewModel.mergeProgress, c);
        // The selected clips are copied once, in the view model's order, on the first composition;
        // later selection changes in the view model do not reach this list.
        Object tracksSlot = c.M();
        if (tracksSlot == G0.l_2.a) {
            Q0.t_2 selected = new Q0.t_2();
            for (app.video.ClipItem clip : viewModel.clipsState.getValue()) {
                if (clip.isSelected) {
                    selected.add(clip);
                }
            }
            tracksSlot = selected;
            c.g0(tracksSlot);
        }
        Q0.t_2 tracks = (Q0.t_2) tracksSlot;
        // index points into tracks and starts at the first clip.
        G0.g0_2 index = (G0.g0_2) c.remember(() -> G0.d_2.L(0));
        G0.c0_2 autoplay = (G0.c0_2) c.remember(() -> G0.d_2.O(false));
        G0.g0_2 counter = (G0.g0_2) c.remember(() -> G0.d_2.L(0));
        G0.c0_2 playing = (G0.c0_2) c.remember(() -> G0.d_2.O(false));
        G0.c0_2 loading = (G0.c0_2) c.remember(() -> G0.d_2.O(false));
        G0.c0_2 surface = (G0.c0_2) c.remember(() -> G0.d_2.O(null));
        G0.c0_2 texture = (G0.c0_2) c.remember(() -> G0.d_2.O(null));
        G0.g0_2 videoWidth = (G0.g0_2) c.remember(() -> G0.d_2.L(0));
        G0.g0_2 videoHeight = (G0.g0_2) c.remember(() -> G0.d_2.L(0));
        G0.c0_2 wasMerging = (G0.c0_2) c.remember(() -> G0.d_2.O(false));
        app.media.VideoPlayerPreparer preparer = new app.media.VideoPlayerPreparer((java.util.List) tracks, mutable(surface),
                (androidx.compose.runtime.MutableIntState) index, mutable(autoplay), mutable(loading), mutable(playing),
                player, context, (androidx.compose.runtime.MutableIntState) videoWidth,
                (androidx.compose.runtime.MutableIntState) videoHeight, mutable(texture),
                (androidx.compose.runtime.MutableIntState) counter);
        // Restarts when counter or the surface changes; a change to index alone does not run the
        // preparer again.
        G0.d_2.e(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                preparer.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont),
                java.util.Arrays.asList(counter.f(), surface.getValue()));
        // The view model's messages show in a snackbar; once a merge has finished, the screen goes
        // back when its message has been shown.
        D0.A2_2 snackbar = (D0.A2_2) c.remember(D0.A2_2::new);
        G0.d_2.e(c, new app.media.SessionWatcher(viewModel, snackbar, null), kotlin.Unit.INSTANCE);
        G0.c0_2 merged = (G0.c0_2) c.remember(() -> G0.d_2.O(false));
        // Keyed on merging, so the sync runs on each change of the merging flag; merged, once set,
        // is never cleared here.
        G0.d_2.e(c, new app.media.FlagSyncContinuation(() -> {
            merged.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, wasMerging, merging, null), merging.getValue());
        // leave turns true only after a merge has finished and no snackbar message is showing; the
        // effect is keyed on it, so onBack runs when it changes to true.
        boolean leave = (Boolean) merged.getValue() && snackbar.message() == null;
        G0.d_2.e(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> leave ? onBack.invoke()
                : kotlin.Unit.INSTANCE, leave);
        app.prefs.PlayerSettings settings = viewModel.getSettings();
        app.camera.MergeMetaSelectInfo metaInfo = (app.camera.MergeMetaSelectInfo) G0.d_2.v(viewModel.pendingMergeState, c).getValue();
        // The dialog sits in its own group, so metaIndex exists only while metaInfo is set and
        // starts again at 0 each time the dialog opens.
        c.W(-1228609206);
        if (metaInfo != null) {
            G0.g0_2 metaIndex = (G0.g0_2) c.remember(() -> G0.d_2.L(0));
            kotlin.jvm.functions.Function2<G0.p_2, Object, Object> useFirst = (cc, ch) -> {
                D0.D1_2.j(new app.media.ActionRunner(6, viewModel, settings, metaInfo), null, true, null, null, null, null,
                        null, null, app.media.VideoComposables.lambdaB, cc, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            D0.D1_2.a(new app.media.CaptureActions(viewModel, 6),
                    O0.f_2.b(-649454812, new app.media.PlayerComposable(viewModel, settings, metaInfo, metaIndex, 1), c), null,
                    useFirst, null, app.media.VideoComposables.lambdaC,
                    O0.f_2.b(-1786545879, new app.media.ClipListContent(metaInfo, metaIndex, 1), c), null,
                    0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16276);
        }
        c.q(false);
        app.camera.ScaleConfirmInfo scaleInfo = (app.camera.ScaleConfirmInfo) G0.d_2.v(viewModel.pendingScaleState, c).getValue();
        // The scale dialog gets its own group by the same rule.
        c.W(2079529940);
        if (scaleInfo != null) {
            D0.D1_2.a(new app.media.CaptureActions(viewModel, 13),
                    O0.f_2.b(1138284970, new app.media.ModePickerSection(viewModel, settings, 1), c), null,
                    O0.f_2.b(264619368, new app.media.ButtonComposable(viewModel, 2), c), null,
                    app.media.VideoComposables.lambdaF,
                    O0.f_2.b(1101604613, new app.media.ResolutionInfoText(scaleInfo, 1), c), null,
                    0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16276);
        }
        c.q(false);
        app.media.ZoomMediaContent topBar = new app.media.ZoomMediaContent(player, onBack, playing, merging, tracks, index,
                autoplay, counter);
        app.media.PlayerPanelContent body = new app.media.PlayerPanelContent(tracks, player, viewModel, settings, surface,
                texture, videoWidth, videoHeight, loading, index, autoplay, counter, playing, merging, progress);
        D0.J1_2.a(null, topBar, null, new app.media.ContentLambda(snackbar, 0), null, 0, 0L, 0L, null, body, c, 0, 0x15);
        c.u();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> androidx.compose.runtime.MutableState<T> mutable(G0.c0_2 state) {
        return (androidx.compose.runtime.MutableState) state;
    }

    /** Fits the video (videoWidth x videoHeight) into the TextureView, keeping its aspect ratio. */
    public static void fitTextureToVideo(android.view.TextureView view, int videoWidth, int videoHeight) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Before layout, or before the video size is known, a zero would divide by zero or scale
        // to nothing, so the current transform is left as it is.
        if (width == 0 || height == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        // The smaller ratio fits the whole video inside the view: view 1080x1920, video 1920x1080
        // gives min(0.5625, 1.78) = 0.5625.
        float scale = Math.min(width / (float) videoWidth, height / (float) videoHeight);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // The TextureView stretches the frame to the view, so the matrix scales it back around the
        // centre: x by 1920*0.5625/1080 = 1.0, y by 1080*0.5625/1920 ≈ 0.316.
        matrix.setScale(videoWidth * scale / width, videoHeight * scale / height, width / 2f, height / 2f);
        view.setTransform(matrix);
    }
}
