/*
 * Renders the padded body of a player screen as a full-size box holding a column and, while
 * tracks$delegate is true, a dimmed overlay. The column stacks a video area built by
 * PlayerViewFactory, then previous, play and next buttons, a title for the clip at the current
 * index, a label, a list built by EventLambda, and a button that runs ActionTask. Each click
 * handler is cached in a composer slot and rebuilt only when its inputs are flagged.
 * showShare$delegate disables the navigation and play buttons, tracks$delegate disables the bottom
 * button and shows the overlay, and isDragging$delegate supplies the overlay's fraction.
 */
package app.media;

import D0.P2_2;
import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import app.prefs.PlayerSettings;
import app.video.ClipItem;
import app.camera.CameraViewModel;

import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;

public final class PlayerPanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the track list. The index in showDeleteReview$delegate points into it, and its size
     * bounds the navigation buttons.
     */
    public final Q0.t_2 editState$delegate;
    public final MediaPlayer editPage$delegate;
    public final CameraViewModel playerState$delegate;
    public final PlayerSettings playerViewModel;
    public final G0.c0_2 toggleLoop$delegate;
    public final G0.c0_2 loopActive$delegate;
    public final G0.g0_2 showSettingsSheet$delegate;
    public final G0.g0_2 isEditing$delegate;
    public final G0.c0_2 showShare$delegate;
    public final G0.g0_2 showDeleteReview$delegate;
    public final G0.c0_2 showEntryReview$delegate;
    public final G0.g0_2 insets;
    public final G0.c0_2 playlistVisible$delegate;
    public final G0.c0_2 tracks$delegate;
    public final G0.c0_2 isDragging$delegate;

    public PlayerPanelContent(Q0.t_2 editState, MediaPlayer editPage, CameraViewModel playerState, PlayerSettings playerViewModel, G0.c0_2 toggleLoop, G0.c0_2 loopActive, G0.g0_2 showSettingsSheet, G0.g0_2 isEditing, G0.c0_2 showShare, G0.g0_2 showDeleteReview, G0.c0_2 showEntryReview, G0.g0_2 insets, G0.c0_2 playlistVisible, G0.c0_2 tracks, G0.c0_2 isDragging) {
        this.editState$delegate = editState;
        this.editPage$delegate = editPage;
        this.playerState$delegate = playerState;
        this.playerViewModel = playerViewModel;
        this.toggleLoop$delegate = toggleLoop;
        this.loopActive$delegate = loopActive;
        this.showSettingsSheet$delegate = showSettingsSheet;
        this.isEditing$delegate = isEditing;
        this.showShare$delegate = showShare;
        this.showDeleteReview$delegate = showDeleteReview;
        this.showEntryReview$delegate = showEntryReview;
        this.insets = insets;
        this.playlistVisible$delegate = playlistVisible;
        this.tracks$delegate = tracks;
        this.isDragging$delegate = isDragging;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0.Q_2 paddingValues = (o0.Q_2) obj;
        G0.p_2 composerImpl = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The bits masked by 6 carry the caller's change flag for padding. When they are absent,
        // f(paddingValues) supplies 4 for changed or 2 for unchanged. Skipping needs the masked
        // value to equal 18: bit 0 clear, padding unchanged (2) and bit 16 set by the caller. For
        // example, intValue 16 with equal padding gives 16 | 2 = 18, so if D() also returns true
        // only R() runs. intValue 0 gives 2, and the body always runs.
        if ((((intValue & 6) == 0 ? intValue | (composerImpl.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composerImpl.D()) {
            composerImpl.R();
        } else {
            S0.l_2 companion = S0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues);
            // The policy, local map and materialized modifier are gathered before the node block
            // starts. The same sequence repeats for the column, video box, button row and overlay,
            // so a change to one copy should be mirrored in the others.
            n1.F_2 boxPolicy = o0.r_2.e(S0.b_2.K, false);
            int keyHash = composerImpl.P;
            G0.n0_2 localMap = composerImpl.m();
            S0.o_2 materialized = S0.a_2.d(composerImpl, paddedModifier);
            p1.j_2.J.getClass();
            p1.n_2 nodeFactory = p1.i_2.b;
            composerImpl.a0();
            // composerImpl.O selects between l(nodeFactory) and j0(), and every node block in this
            // method branches on that same flag.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            p1.h_2 setMeasurePolicy = p1.i_2.e;
            G0.d_2.V(composerImpl, setMeasurePolicy, boxPolicy);
            p1.h_2 setLocalMap = p1.i_2.d;
            G0.d_2.V(composerImpl, setLocalMap, localMap);
            p1.h_2 setKeyHash = p1.i_2.f;
            // The key hash is written only when O is true or when the value returned by M()
            // differs from it, so an unchanged hash causes no write.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), keyHash)) {
                A.j_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.i_2.c;
            // The modifier is set last, after the measure policy, local map and key hash, in every
            // node block here.
            G0.d_2.V(composerImpl, setModifier, materialized);
            o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composerImpl, 0);
            int keyHash2 = composerImpl.P;
            G0.n0_2 localMap2 = composerImpl.m();
            S0.o_2 materialized2 = S0.a_2.d(composerImpl, fillElement);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            G0.d_2.V(composerImpl, setMeasurePolicy, columnPolicy);
            G0.d_2.V(composerImpl, setLocalMap, localMap2);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), keyHash2)) {
                A.j_2.o(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            G0.d_2.V(composerImpl, setModifier, materialized2);
            o0.A_2 columnScope = o0.A_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // videoModifier starts from the full-width element with 240. backgroundColor is reused
            // later when coloring the overlay.
            S0.o_2 videoModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 240);
            long backgroundColor = Z0.r_2.b;
            S0.o_2 videoBackground = androidx.compose.foundation.a_2.a(videoModifier, backgroundColor, Z0.G_2.a);
            n1.F_2 videoBoxPolicy = o0.r_2.e(S0.b_2.O, false);
            int keyHash3 = composerImpl.P;
            G0.n0_2 localMap3 = composerImpl.m();
            S0.o_2 materialized3 = S0.a_2.d(composerImpl, videoBackground);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            G0.d_2.V(composerImpl, setMeasurePolicy, videoBoxPolicy);
            G0.d_2.V(composerImpl, setLocalMap, localMap3);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), keyHash3)) {
                A.j_2.o(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            G0.d_2.V(composerImpl, setModifier, materialized3);
            composerImpl.W(-964548861);
            Object remembered = composerImpl.M();
            G0.W composerEmpty = G0.l_2.a;
            // Only the empty marker is checked, so the PlayerViewFactory made on the first pass is
            // kept for as long as the slot lives. It holds the four state objects themselves
            // rather than their current values.
            if (remembered == composerEmpty) {
                remembered = new PlayerViewFactory(this.toggleLoop$delegate, this.loopActive$delegate, this.showSettingsSheet$delegate, this.isEditing$delegate);
                composerImpl.g0(remembered);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.q(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillElement, null, composerImpl, 54);
            composerImpl.W(-964501854);
            G0.W0_2 loadingState = this.showShare$delegate;
            // z1_2.a is called over the video area only while showShare$delegate holds true. The
            // same flag also disables all three buttons below.
            if ((Boolean) loadingState.getValue()) {
                D0.z1_2.a(null, Z0.r_2.d, 0.0F, 0L, 0, composerImpl, 48, 29);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            float f2 = 16;
            float f3 = 4;
            S0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, f2, f3);
            o0.g_2 centerArrangement = o0.m_2.e;
            o0.X_2 rowPolicy = o0.W.a(centerArrangement, S0.b_2.U, composerImpl, 54);
            int keyHash4 = composerImpl.P;
            G0.n0_2 localMap4 = composerImpl.m();
            S0.o_2 materialized4 = S0.a_2.d(composerImpl, rowModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            G0.d_2.V(composerImpl, setMeasurePolicy, rowPolicy);
            G0.d_2.V(composerImpl, setLocalMap, localMap4);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), keyHash4)) {
                A.j_2.o(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            G0.d_2.V(composerImpl, setModifier, materialized4);
            composerImpl.W(-964487096);
            Q0.t_2 trackList = this.editState$delegate;
            // When f(trackList) returns true, a new ZoomStepAction is built even though the slot
            // is already filled.
            boolean f4 = composerImpl.f(trackList);
            Object remembered2 = composerImpl.M();
            G0.g0_2 indexState = this.showDeleteReview$delegate;
            G0.c0_2 entryState = this.showEntryReview$delegate;
            G0.g0_2 insetsState = this.insets;
            if (f4 || remembered2 == composerEmpty) {
                // The four-argument ZoomStepAction backs the previous button, and the
                // five-argument one with 2 backs the next button. Both share the index, entry and
                // insets states.
                remembered2 = new ZoomStepAction(indexState, trackList, entryState, insetsState);
                composerImpl.g0(remembered2);
            }
            kotlin.jvm.functions.Function0 previousAction = (kotlin.jvm.functions.Function0) remembered2;
            composerImpl.q(false);
            // Previous is enabled only when not loading and the index is above 0, so at index 0 it
            // is disabled.
            D0.D1_2.g(previousAction, null, !(Boolean) loadingState.getValue() && indexState.f() > 0, null, null, VideoComposables.lambdaJ, composerImpl, 196608, 26);
            boolean enabled = !(Boolean) loadingState.getValue();
            S0.o_2 playModifier = androidx.compose.foundation.layout.c_2.k(companion, 56);
            composerImpl.W(-964478053);
            MediaPlayer player = this.editPage$delegate;
            boolean h1 = composerImpl.h(player);
            Object remembered3 = composerImpl.M();
            G0.c0_2 playingState = this.playlistVisible$delegate;
            // The play action is rebuilt whenever h(player) returns true or the slot is empty.
            // playlistVisible$delegate is shared with the button content and with ActionTask.
            if (h1 || remembered3 == composerEmpty) {
                remembered3 = new app.clip.actions.ClipAction(playingState, 5, player);
                composerImpl.g0(remembered3);
            }
            kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) remembered3;
            composerImpl.q(false);
            D0.D1_2.g(playAction, playModifier, enabled, null, null, O0.f_2.b(-1859190805, new SettingsRowContent(playingState, 5), composerImpl), composerImpl, 196656, 24);
            composerImpl.W(-964452580);
            boolean f5 = composerImpl.f(trackList);
            Object remembered4 = composerImpl.M();
            if (f5 || remembered4 == composerEmpty) {
                remembered4 = new ZoomStepAction(trackList, indexState, entryState, insetsState, 2);
                composerImpl.g0(remembered4);
            }
            kotlin.jvm.functions.Function0 nextAction = (kotlin.jvm.functions.Function0) remembered4;
            composerImpl.q(false);
            // Next is enabled only when not loading and index < size - 1. With three tracks, index
            // 2 gives 2 < 2, which is false. An empty list gives 0 < -1, so both ends of the list
            // disable it.
            D0.D1_2.g(nextAction, null, !(Boolean) loadingState.getValue() && indexState.f() < trackList.size() - 1, null, null, VideoComposables.lambdaK, composerImpl, 196608,
                    26);
            composerImpl.q(true);
            // getOrNull yields null for an index outside the list, so an empty list or an
            // out-of-range index simply omits the title.
            ClipItem clipItem = (ClipItem) kotlin.collections.CollectionsKt.getOrNull(trackList, indexState.f());
            composerImpl.W(1183506358);
            if (clipItem != null) {
                // The int addition runs before string concatenation, giving a one-based position.
                // Index 0 of 3 tracks named clip gives "1 / 3" followed by the separator character
                // and "clip".
                String title = indexState.f() + 1 + " / " + trackList.size() + "\uff1a" + clipItem.name;
                S0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(companion, f2, 0.0F, 2);
                y1.H_2 titleStyle = ((g3_2) composerImpl.k(h3_2.a)).l;
                Y2_2.b(title, titleModifier, ((D0.m0_2) composerImpl.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, titleStyle, composerImpl, 48, 3120, 55288);
            }
            composerImpl.q(false);
            float f6 = 8;
            D0.D1_2.f(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, f6, 1), 0.0F, 0L, composerImpl, 6, 6);
            S0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(companion, f2, f3);
            G0.X0_2 typography = h3_2.a;
            y1.H_2 labelStyle = ((g3_2) composerImpl.k(typography)).n;
            // The fixed label text sits between the divider and the list, and uses the same
            // palette entry A_3 as the title.
            Y2_2.b("\u518d\u751f\u9806\u5e8f\uff08\u4e0a\u304c\u5148\u982d\u30fb\u2191\u2193 \u3067\u4e26\u3073\u66ff\u3048\uff09",
                    labelModifier, ((D0.m0_2) composerImpl.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 54, 0, 65528);
            S0.o_2 listModifier = columnScope.a(true);
            composerImpl.W(1183539451);
            boolean f7 = composerImpl.f(trackList);
            Object remembered5 = composerImpl.M();
            // The list content is rebuilt when f(trackList) returns true, so EventLambda always
            // receives the current list together with the index state.
            if (f7 || remembered5 == composerEmpty) {
                remembered5 = new EventLambda(trackList, indexState, 1);
                composerImpl.g0(remembered5);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered5;
            composerImpl.q(false);
            a.a_2.c(listModifier, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254);
            composerImpl.W(1183646464);
            boolean h2 = composerImpl.h(player);
            CameraViewModel cameraViewModel = this.playerState$delegate;
            boolean z1 = h2 | composerImpl.h(cameraViewModel);
            PlayerSettings playerSettings = this.playerViewModel;
            boolean z2 = z1 | composerImpl.h(playerSettings) | composerImpl.f(trackList);
            Object remembered6 = composerImpl.M();
            // ActionTask is rebuilt if any of the player, view model, settings or track list is
            // flagged. Combining with | evaluates every check rather than stopping at the first
            // true one.
            if (z2 || remembered6 == composerEmpty) {
                remembered6 = new ActionTask(cameraViewModel, playerSettings, trackList, player, playingState);
                composerImpl.g0(remembered6);
            }
            kotlin.jvm.functions.Function0 mergeAction = (kotlin.jvm.functions.Function0) remembered6;
            composerImpl.q(false);
            S0.o_2 mergeModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, f2);
            G0.W0_2 mergingState = this.tracks$delegate;
            // Enabled only when tracks$delegate is false and at least two tracks exist, so a
            // single-track list leaves it disabled.
            D0.D1_2.b(mergeAction, mergeModifier, !(Boolean) mergingState.getValue() && trackList.size() >= 2, null, null, null, null, null, null,
                    VideoComposables.lambdaN, composerImpl, 805306416, 504);
            composerImpl.q(true);
            composerImpl.W(1603900683);
            // The overlay is emitted only while tracks$delegate is true, the same condition that
            // disables the button above, so the two switch together.
            if ((Boolean) mergingState.getValue()) {
                // Dimmed full-screen overlay with merge progress
                P2_2.a(fillElement, null, Z0.r_2.b(0.7F, backgroundColor), 0L, 0.0F, 0.0F, null, VideoComposables.lambdaO, composerImpl, 12583302, 122);
                o0.z_2 overlayPolicy = o0.x_2.a(centerArrangement, S0.b_2.X, composerImpl, 54);
                int keyHash5 = composerImpl.P;
                G0.n0_2 localMap5 = composerImpl.m();
                S0.o_2 materialized5 = S0.a_2.d(composerImpl, fillElement);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                G0.d_2.V(composerImpl, setMeasurePolicy, overlayPolicy);
                G0.d_2.V(composerImpl, setLocalMap, localMap5);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), keyHash5)) {
                    A.j_2.o(keyHash5, composerImpl, keyHash5, setKeyHash);
                }
                G0.d_2.V(composerImpl, setModifier, materialized5);
                long indicatorColor = Z0.r_2.d;
                D0.z1_2.a(null, indicatorColor, 0.0F, 0L, 0, composerImpl, 48, 29);
                o0.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, f2));
                G0.c0_2 progressState = this.isDragging$delegate;
                // isDragging$delegate holds a fraction. Multiplying by 100 and casting to int
                // truncates, so 0.456 gives 45 and 1.0 gives 100.
                Y2_2.b(r.v_2.c((int) (((Number) progressState.getValue()).floatValue() * 100), "\u7d50\u5408\u4e2d... ", "%"),
                        null, indicatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composerImpl.k(typography)).j,
                        composerImpl, 384, 0, 65530);
                o0.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, f6));
                composerImpl.W(1183687349);
                boolean f8 = composerImpl.f(progressState);
                Object remembered7 = composerImpl.M();
                if (f8 || remembered7 == composerEmpty) {
                    // FlagClickAction with 10 wraps the progress state and is rebuilt when
                    // f(progressState) returns true. It is handed to z1_2.b as the first argument,
                    // alongside a fixed 200 modifier.
                    remembered7 = new FlagClickAction(progressState, 10);
                    composerImpl.g0(remembered7);
                }
                kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) remembered7;
                composerImpl.q(false);
                D0.z1_2.b(progress, androidx.compose.foundation.layout.c_2.n(companion, 200), indicatorColor, 0L, 0, 0.0F, null, composerImpl, 432, 120);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
