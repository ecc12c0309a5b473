/*
 * Body of a padded screen that shows the clip collection and two progress overlays. Inside one
 * outer node given the caller's padding, it draws in order: a message when clipsState holds an
 * empty list, otherwise a ZoomGridContent grid or a PlaylistListBuilder list depending on
 * gridViewState. It then adds a merge-progress overlay while mergingState is true and a
 * title-progress overlay while titleGeneratingState is true. Each overlay flag is tested
 * separately, so both overlays can show at once. The static invoke$startExport launches an
 * ExternalVideoLauncher with the scope, settings, context and shared state it is given.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.camera.CameraViewModel;
import app.prefs.PlayerSettings;

import java.util.List;

public final class ResultPanelContent implements kotlin.jvm.functions.Function3 {
    /**
     * Its value is cast to List and tested for emptiness here, while the state holder itself is
     * what the grid and list builders receive.
     */
    public final G0.c0_2 clipsState;
    public final CameraViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings settings;
    public final Context context;
    public final p0.y_2 listState;
    public final v3.F_2 reorderState;
    public final f1.a_2 feedback;
    /**
     * Its value is cast to Boolean: true selects the grid and false the list.
     */
    public final G0.c0_2 gridViewState;
    public final G0.c0_2 sharedState;
    public final G0.c0_2 otherSharedState;
    public final G0.c0_2 listExtraState;
    /**
     * Gates the merge overlay, and mergeProgressState supplies the fraction shown in it, read as a
     * Number.
     */
    public final G0.c0_2 mergingState;
    public final G0.c0_2 mergeProgressState;
    public final G0.c0_2 titleGeneratingState;
    public final G0.c0_2 titleProgressState;

    public ResultPanelContent(G0.c0_2 clipsState, CameraViewModel cameraViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, Context context, p0.y_2 listState, v3.F_2 reorderState, f1.a_2 feedback, G0.c0_2 gridViewState, G0.c0_2 sharedState, G0.c0_2 otherSharedState, G0.c0_2 listExtraState, G0.c0_2 mergingState, G0.c0_2 mergeProgressState, G0.c0_2 titleGeneratingState, G0.c0_2 titleProgressState) {
        this.clipsState = clipsState;
        this.viewModel = cameraViewModel;
        this.scope = coroutineScope;
        this.settings = playerSettings;
        this.context = context;
        this.listState = listState;
        this.reorderState = reorderState;
        this.feedback = feedback;
        this.gridViewState = gridViewState;
        this.sharedState = sharedState;
        this.otherSharedState = otherSharedState;
        this.listExtraState = listExtraState;
        this.mergingState = mergingState;
        this.mergeProgressState = mergeProgressState;
        this.titleGeneratingState = titleGeneratingState;
        this.titleProgressState = titleProgressState;
    }

    /**
     * Returns as soon as the ExternalVideoLauncher coroutine is launched in scope. The flag z,
     * settings, context, uri and both state holders are passed to it unchanged, with a null
     * continuation.
     */
    public static final void invoke$startExport(kotlinx.coroutines.CoroutineScope scope, PlayerSettings settings, Context context, G0.c0_2 sharedState, G0.c0_2 otherSharedState, Uri uri, boolean z) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExternalVideoLauncher(z, settings, context, uri, sharedState, otherSharedState, null));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0.Q_2 padding = (o0.Q_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 6 hold the padding's state and, when zero, become 4 or 2 from composer.f(padding).
        // Example: an incoming 16 with f false gives 18, and 18 & 19 = 18, so composer.D() decides
        // between composer.R() and drawing. An incoming 17 gives 19, and 19 & 19 = 19, so it
        // always draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            S0.l_2 modifier = S0.l_2.a;
            // Only this outer node receives the caller's padding; the nested nodes below use c_2.b
            // or the bare S0.l_2.a as their modifier.
            S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            n1.F_2 measurePolicy = o0.r_2.e(S0.b_2.K, false);
            // Setup sequence repeated for every node in this method: read composer.P and
            // composer.m(), materialise the modifier, then call a0. Next call l(constructor) when
            // composer.O is true or j0 otherwise, and finally apply the measure policy, local map,
            // hash and modifier through the p1.i_2 setters.
            int hash = composer.P;
            G0.n0_2 localMap = composer.m();
            S0.o_2 materialized = S0.a_2.d(composer, paddedModifier);
            p1.j_2.J.getClass();
            p1.n_2 constructor = p1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            p1.h_2 setMeasurePolicy = p1.i_2.e;
            G0.d_2.V(composer, setMeasurePolicy, measurePolicy);
            p1.h_2 setLocalMap = p1.i_2.d;
            G0.d_2.V(composer, setLocalMap, localMap);
            p1.h_2 setHash = p1.i_2.f;
            // The hash setter runs only when composer.O is true or composer.M() differs from the
            // hash just read, whereas the other three setters always go through G0.d_2.V.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash)) {
                A.j_2.o(hash, composer, hash, setHash);
            }
            p1.h_2 setModifier = p1.i_2.c;
            G0.d_2.V(composer, setModifier, materialized);
            G0.c0_2 clips = this.clipsState;
            // An empty list takes the message branch, and neither grid nor list builder is created
            // on that pass.
            boolean empty = ((List) clips.getValue()).isEmpty();
            S0.g_2 boxAlignment = S0.b_2.O;
            if (empty) {
                composer.W(-1398103303);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                n1.F_2 boxPolicy = o0.r_2.e(boxAlignment, false);
                int boxHash = composer.P;
                G0.n0_2 boxLocalMap = composer.m();
                S0.o_2 boxModifier = S0.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, setMeasurePolicy, boxPolicy);
                G0.d_2.V(composer, setLocalMap, boxLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxHash)) {
                    A.j_2.o(boxHash, composer, boxHash, setHash);
                }
                G0.d_2.V(composer, setModifier, boxModifier);
                // The fixed message gets its color from the A_3 field of the object composer.k
                // returns for D0.o0_2.a.
                Y2_2.b("クリップがありません", null, ((D0.m0_2) composer.k(D0.o0_2.a)).A_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // q(true) closes the box node begun by a0, and q(false) closes the group opened by
                // W. Throughout this method every a0 is matched by a q(true) and every W by a
                // q(false), and any new branch must keep that pairing.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1397702504);
                // Both paths keep the builder they create across calls through composer.M and
                // composer.g0.
                boolean gridView = (Boolean) this.gridViewState.getValue();
                G0.W emptyValue = G0.l_2.a;
                CameraViewModel cameraViewModel = this.viewModel;
                G0.c0_2 otherShared = this.otherSharedState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                PlayerSettings playerSettings = this.settings;
                Context context = this.context;
                G0.c0_2 shared = this.sharedState;
                if (gridView) {
                    composer.W(-1394759457);
                    r0.w cells = new r0.w();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The value 2 is used for all four content-padding sides, the spacing argument
                    // and the j_2 spacing object.
                    float spacing = 2;
                    o0.S_2 contentPadding = new o0.S_2(spacing, spacing, spacing, spacing);
                    o0.d_2 arrangement = o0.m_2.a;
                    o0.j_2 spacedBy = new o0.j_2(spacing);
                    composer.W(-460620491);
                    // clips goes through composer.f, while the other inputs use composer.h. With |
                    // every check runs, and a new ZoomGridContent is stored only if one of them
                    // returns true or M() gave back G0.l_2.a.
                    boolean changed = composer.f(clips) | composer.h(cameraViewModel) | composer.h(coroutineScope) | composer.h(playerSettings) | composer.h(context);
                    Object gridContent = composer.M();
                    if (changed || gridContent == emptyValue) {
                        gridContent = new ZoomGridContent(clips, cameraViewModel, coroutineScope, playerSettings, context, shared, otherShared);
                        composer.g0(gridContent);
                    }
                    kotlin.jvm.functions.Function1 gridBuilder = (kotlin.jvm.functions.Function1) gridContent;
                    composer.q(false);
                    a.a_2.e(cells, fillMaxSize, null, contentPadding, false, spacing, spacedBy, null, false, gridBuilder, composer, 1772592);
                    composer.q(false);
                } else {
                    composer.W(-1393754189);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    composer.W(-460595596);
                    boolean changed = composer.f(clips);
                    v3.F_2 reorder = this.reorderState;
                    // For the list, reorderState and feedback join the checks, and
                    // PlaylistListBuilder also receives listExtraState.
                    boolean changed2 = changed | composer.f(reorder) | composer.h(cameraViewModel) | composer.h(coroutineScope) | composer.h(playerSettings) | composer.h(context);
                    f1.a_2 listFeedback = this.feedback;
                    boolean changed3 = changed2 | composer.h(listFeedback);
                    Object listContent = composer.M();
                    if (changed3 || listContent == emptyValue) {
                        listContent = new PlaylistListBuilder(clips, reorder, cameraViewModel, coroutineScope, playerSettings, context, shared, otherShared, this.listExtraState, listFeedback);
                        composer.g0(listContent);
                    }
                    kotlin.jvm.functions.Function1 listBuilder = (kotlin.jvm.functions.Function1) listContent;
                    composer.q(false);
                    // listState is passed only on this path; the grid call gets no scroll state
                    // object from this class.
                    a.a_2.c(fillMaxSize, this.listState, null, false, null, null, null, false, listBuilder, composer, 6, 252);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Translucent overlay with merge progress
            composer.W(-460522585);
            // The overlays follow the clip content inside the same outer node. Their W and
            // q(false) calls run even when the flag is false; only the nodes inside depend on it.
            boolean merging = (Boolean) this.mergingState.getValue();
            S0.e_2 horizontalAlignment = S0.b_2.X;
            A.x_2 shape = Z0.G_2.a;
            if (merging) {
                // The title overlay below builds the same background, box and inner node; only the
                // state read for the progress and the text prefix differ.
                S0.o_2 overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, Z0.r_2.b(0.5F, Z0.r_2.b), shape);
                n1.F_2 overlayPolicy = o0.r_2.e(boxAlignment, false);
                int overlayHash = composer.P;
                G0.n0_2 overlayLocalMap = composer.m();
                S0.o_2 overlayModifier = S0.a_2.d(composer, overlay);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, setMeasurePolicy, overlayPolicy);
                G0.d_2.V(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), overlayHash)) {
                    A.j_2.o(overlayHash, composer, overlayHash, setHash);
                }
                G0.d_2.V(composer, setModifier, overlayModifier);
                // The inner node uses o0.x_2.a with o0.m_2.c and alignment X. It holds three
                // children in order: D0.z1_2, the o0.e_2.b element sized by c_2.d(modifier, 16),
                // and the progress text.
                o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, horizontalAlignment, composer, 48);
                int columnHash = composer.P;
                G0.n0_2 columnLocalMap = composer.m();
                S0.o_2 columnModifier = S0.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                G0.d_2.V(composer, setLocalMap, columnLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnHash)) {
                    A.j_2.o(columnHash, composer, columnHash, setHash);
                }
                G0.d_2.V(composer, setModifier, columnModifier);
                long textColor = Z0.r_2.d;
                D0.z1_2.a(null, textColor, 0.0F, 0L, 0, composer, 48, 29);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                // The fraction is scaled by 100 and truncated by the int cast: 0.456 gives 45 and
                // 0.999 gives 99, so 100 appears only once the value reaches 1.0.
                Y2_2.b(r.v_2.c((int) (((Number) this.mergeProgressState.getValue()).floatValue() * 100), "結合中... ", "%"), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).j, composer, 384, 0, 65530);
                // The two q(true) calls close the inner node and then the box, before q(false)
                // ends the overlay group.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // Translucent overlay with title video generation progress
            composer.W(-460496426);
            if ((Boolean) this.titleGeneratingState.getValue()) {
                S0.o_2 overlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, Z0.r_2.b(0.5F, Z0.r_2.b), shape);
                n1.F_2 overlayPolicy = o0.r_2.e(boxAlignment, false);
                int overlayHash = composer.P;
                G0.n0_2 overlayLocalMap = composer.m();
                S0.o_2 overlayModifier = S0.a_2.d(composer, overlay);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, setMeasurePolicy, overlayPolicy);
                G0.d_2.V(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), overlayHash)) {
                    A.j_2.o(overlayHash, composer, overlayHash, setHash);
                }
                G0.d_2.V(composer, setModifier, overlayModifier);
                o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, horizontalAlignment, composer, 48);
                int columnHash = composer.P;
                G0.n0_2 columnLocalMap = composer.m();
                S0.o_2 columnModifier = S0.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                G0.d_2.V(composer, setLocalMap, columnLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnHash)) {
                    A.j_2.o(columnHash, composer, columnHash, setHash);
                }
                G0.d_2.V(composer, setModifier, columnModifier);
                long textColor = Z0.r_2.d;
                D0.z1_2.a(null, textColor, 0.0F, 0L, 0, composer, 48, 29);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                // Same percentage rule as the merge overlay, applied to titleProgressState: 0.25
                // shows 25.
                Y2_2.b(r.v_2.c((int) (((Number) this.titleProgressState.getValue()).floatValue() * 100), "タイトル動画を生成中... ", "%"), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).j, composer, 384, 0, 65530);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            // Closes the outer padded node, and runs on every pass that was not skipped through
            // composer.R().
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
