/*
 * Renders a camera settings column as up to four rows of rounded, clickable text chips: a
 * zoom-preset row or a lens row (never both), a scene-mode row, and a recording-mode row that is
 * always emitted. invoke reads each state holder while it composes, builds each row's chip list,
 * and gives every chip a click handler held in a remembered slot. The handler is rebuilt only when
 * the values it is keyed on change. Every chip in every row stops responding to clicks while
 * isRecording is true. The zoom and lens rows highlight the chip nearest the live zoom ratio.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import app.camera.CameraOption;
import app.camera.CameraViewModel;
import compose.NodeUpdates;
import state.StateReads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds a column of up to four chip rows: filtered zoom presets, lens options, scene modes, and
 * a fixed three-way recording-mode row. All inputs are state holders read during composition, so
 * changing any of them recomposes the panel.
 */
public final class CameraSettingsPanel implements kotlin.jvm.functions.Function3 {
    /**
     * Candidate zoom ratios as a list of numbers. Only entries inside the minZoom..maxZoom range,
     * widened by 0.05 on each side, become chips.
     */
    public final G0.c0_2 zoomPresets;
    /**
     * Lower bound for the preset filter, read as a float. Together with maxZoom it is a key of the
     * remembered filtered list, so changing either bound refilters the presets.
     */
    public final G0.c0_2 minZoom;
    public final G0.c0_2 maxZoom;
    /**
     * List of CameraOption. Its size decides which row appears: at most one option allows the
     * zoom-preset row, and more than one shows the lens row instead.
     */
    public final G0.c0_2 cameraOptions;
    /**
     * Read as an int. The zoom, lens and scene rows each require it to equal 1. The recording-mode
     * row ignores it.
     */
    public final G0.c0_2 lensFacing;
    public final CameraViewModel viewModel;
    /**
     * Passed into the zoom and lens click handlers, and part of their remember keys.
     */
    public final kotlin.jvm.functions.Function0 onZoomChanged;
    /**
     * Live zoom ratio. Zoom chips compare against it with a 0.2 tolerance, and the lens row uses
     * it to find the closest option.
     */
    public final G0.c0_2 zoomRatio;
    /**
     * Boolean state. Its negation is passed as the enabled flag of every chip's clickable
     * modifier.
     */
    public final G0.c0_2 isRecording;
    /**
     * Compared by equals against each option's cameraId. It is used only when no camera option
     * carries a targetZoomRatio.
     */
    public final G0.c0_2 selectedCameraId;
    /**
     * Scene mode numbers in display order. An empty list hides the scene row. A number with no
     * label in the local map is skipped.
     */
    public final G0.c0_2 sceneModeIndices;
    /**
     * Currently active scene number. The value 0 selects the leading chip, and any other value
     * highlights the chip with that number.
     */
    public final G0.c0_2 selectedSceneMode;
    /**
     * Boolean state used both for the recording-mode row's on flags and as arguments to its three
     * handlers.
     */
    public final G0.c0_2 slowMode;
    public final G0.c0_2 timelapseMode;

    /**
     * Stores the state holders without reading them. invoke reads them, so each composition sees
     * current values.
     */
    public CameraSettingsPanel(G0.c0_2 zoomPresets, G0.c0_2 minZoom, G0.c0_2 maxZoom, G0.c0_2 cameraOptions,
            G0.c0_2 lensFacing, CameraViewModel viewModel, kotlin.jvm.functions.Function0 onZoomChanged, G0.c0_2 zoomRatio,
            G0.c0_2 isRecording, G0.c0_2 selectedCameraId, G0.c0_2 sceneModeIndices, G0.c0_2 selectedSceneMode,
            G0.c0_2 slowMode, G0.c0_2 timelapseMode) {
        this.zoomPresets = zoomPresets;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.cameraOptions = cameraOptions;
        this.lensFacing = lensFacing;
        this.viewModel = viewModel;
        this.onZoomChanged = onZoomChanged;
        this.zoomRatio = zoomRatio;
        this.isRecording = isRecording;
        this.selectedCameraId = selectedCameraId;
        this.sceneModeIndices = sceneModeIndices;
        this.selectedSceneMode = selectedSceneMode;
        this.slowMode = slowMode;
        this.timelapseMode = timelapseMode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        G0.p_2 composer = (G0.p_2) composerArg;
        S0.e_2 horizontalAlignment = S0.b_2.X;
        S0.l_2 companion = S0.l_2.a;
        // Measure policy for the outer column, built from a vertical arrangement constant and the
        // horizontal alignment above.
        o0.z_2 measurePolicy = o0.x_2.a(o0.m_2.c, horizontalAlignment, composer, 48);
        // Each layout node in this method goes through the same sequence. It captures the hash and
        // locals, calls l with the factory when composer.O is true and j0 otherwise, then applies
        // the measure policy, locals, composite hash (only when O is set or the stored value
        // differs) and modifier. Keep that order when adding nodes.
        int columnHash = composer.P;
        G0.n0_2 columnLocals = composer.m();
        S0.o_2 columnModifier = S0.a_2.d(composer, companion);
        p1.n_2 columnFactory = p1.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(columnFactory);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.e, measurePolicy);
        G0.d_2.V(composer, p1.i_2.d, columnLocals);
        p1.h_2 columnSetHash = p1.i_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnHash)) {
            NodeUpdates.updateCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
        }
        G0.d_2.V(composer, p1.i_2.c, columnModifier);
        // These three reads are only the remember keys. The filter below rereads the holders
        // itself.
        List list = (List) zoomPresets.getValue();
        float fFloatValue = ((Number) minZoom.getValue()).floatValue();
        float fFloatValue2 = ((Number) maxZoom.getValue()).floatValue();
        composer.W(-609529127);
        // The filtered list is recomputed when the preset list identity or either bound changes,
        // or when the slot is still empty. Otherwise the stored list is reused.
        boolean zF = composer.f(list) | composer.c(fFloatValue) | composer.c(fFloatValue2);
        Object objM = composer.M();
        G0.W emptyValue = G0.l_2.a;
        if (zF || objM == emptyValue) {
            Iterable iterable = (List) zoomPresets.getValue();
            ArrayList arrayList = new ArrayList<>();
            objM = arrayList;
            for (Object element : iterable) {
                float fFloatValue3 = ((Number) element).floatValue();
                // The 0.05 margin absorbs float rounding at the bounds. With min 1.0 and max 5.0,
                // presets 0.96 and 5.04 are kept, while 0.9 and 5.1 are dropped.
                if (fFloatValue3 >= ((Number) minZoom.getValue()).floatValue() - 0.05F
                        && fFloatValue3 <= ((Number) maxZoom.getValue()).floatValue() + 0.05F) {
                    arrayList.add(element);
                }
            }
            composer.g0(objM);
        }
        List list2 = (List) objM;
        composer.q(false);
        composer.W(-609521317);
        // The zoom row needs at least two surviving presets, so a single reachable preset shows no
        // row.
        int visibleCount = list2.size();
        S0.g_2 chipAlignment = S0.b_2.O;
        S0.f_2 rowAlignment = S0.b_2.T;
        // This condition requires at most one camera option and the lens row below requires more
        // than one, so at most one of the two rows is emitted in a given composition.
        if (visibleCount >= 2 && ((List) cameraOptions.getValue()).size() <= 1
                && ((Number) lensFacing.getValue()).intValue() == 1) {
            o0.j_2 arrangementSpecH = new o0.j_2(8);
            S0.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 10, 7);
            o0.X_2 measurePolicy2 = o0.W.a(arrangementSpecH, rowAlignment, composer, 6);
            int rowHash = composer.P;
            G0.n0_2 rowLocals = composer.m();
            S0.o_2 rowModifier = S0.a_2.d(composer, modifierM);
            p1.n_2 rowFactory = p1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.e, measurePolicy2);
            G0.d_2.V(composer, p1.i_2.d, rowLocals);
            p1.h_2 rowSetHash = p1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                NodeUpdates.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            G0.d_2.V(composer, p1.i_2.c, rowModifier);
            composer.W(1150677782);
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                float fFloatValue4 = ((Number) it.next()).floatValue();
                // A chip counts as selected when it lies within 0.2 of the current zoom ratio, not only
                // on an exact match. With the current zoom ratio at 2.1, a 2.0 chip is highlighted. Two
                // values closer together than 0.4 can both light up.
                boolean zA = Math.abs(((Number) zoomRatio.getValue()).floatValue() - fFloatValue4) < 0.2F;
                String str;
                // Labels: 1.0 gives "1x" and 3.0 gives "3x", since a value equal to its int cast
                // prints as a whole number. 2.5 goes through String.format and gives "2.5x",
                // formatted with the default locale.
                if (fFloatValue4 == 1.0F) {
                    str = "1x";
                } else {
                    int wholeZoom = (int) fFloatValue4;
                    str = fFloatValue4 == wholeZoom ? wholeZoom + "x"
                            : String.format("%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(fFloatValue4)}, 1));
                }
                // Background is Z0.r_2.d for a highlighted chip and Z0.r_2.b at 0.45 alpha
                // otherwise, with a 20-unit rounded shape. The text color at the Y2_2.b call uses
                // the opposite pair.
                S0.o_2 modifierA = androidx.compose.foundation.a_2.a(companion,
                        zA ? Z0.r_2.d : Z0.r_2.b(0.45F, Z0.r_2.b), u0.e_2.a(20));
                // Chips are clickable only while not recording, here and in every chip row below.
                boolean zBooleanValue = !(Boolean) isRecording.getValue();
                composer.W(621553448);
                // The click handler is remembered per chip and rebuilt only when the view model,
                // this chip's zoom ratio or the callback changes. This keeps chips from getting a new
                // lambda on every recomposition.
                boolean zH = composer.h(viewModel) | composer.c(fFloatValue4) | composer.f(onZoomChanged);
                Object objM2 = composer.M();
                if (zH || objM2 == emptyValue) {
                    // The handler captures this chip's own ratio, so clicking it passes that
                    // preset value rather than the live zoom ratio.
                    objM2 = new ZoomSliderCallback(viewModel, fFloatValue4, onZoomChanged);
                    composer.g0(objM2);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM2;
                composer.q(false);
                S0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(modifierA, zBooleanValue, null, onClick, 6), 14, 6);
                n1.F_2 measurePolicyE = o0.r_2.e(chipAlignment, false);
                int chipHash = composer.P;
                G0.n0_2 chipLocals = composer.m();
                S0.o_2 chipModifier = S0.a_2.d(composer, modifierK);
                p1.n_2 chipFactory = p1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, p1.i_2.e, measurePolicyE);
                G0.d_2.V(composer, p1.i_2.d, chipLocals);
                p1.h_2 chipSetHash = p1.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), chipHash)) {
                    NodeUpdates.updateCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                }
                G0.d_2.V(composer, p1.i_2.c, chipModifier);
                // Text uses a style read from the composer via h3_2.a. The color is inverted
                // relative to the background so the highlighted chip stays readable.
                Y2_2.b(str, null, zA ? Z0.r_2.b : Z0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((g3_2) composer.k(h3_2.a)).j, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.W(-609452443);
        if (((List) cameraOptions.getValue()).size() > 1 && ((Number) lensFacing.getValue()).intValue() == 1) {
            o0.j_2 arrangementSpecH2 = new o0.j_2(8);
            S0.o_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 12, 7);
            o0.X_2 measurePolicy3 = o0.W.a(arrangementSpecH2, rowAlignment, composer, 6);
            int rowHash = composer.P;
            G0.n0_2 rowLocals = composer.m();
            S0.o_2 rowModifier = S0.a_2.d(composer, modifierM2);
            p1.n_2 rowFactory = p1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.e, measurePolicy3);
            G0.d_2.V(composer, p1.i_2.d, rowLocals);
            p1.h_2 rowSetHash = p1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                NodeUpdates.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            G0.d_2.V(composer, p1.i_2.c, rowModifier);
            // Initial value -1 matches no loop index, so it means no chip is highlighted.
            List list3 = (List) cameraOptions.getValue();
            int selectedIndex = -1;
            boolean anyWithZoom = false;
            // Stops at the first option with a zoom ratio. One such option is enough to switch the
            // whole row to zoom-based matching.
            for (Object option : list3) {
                if (((CameraOption) option).targetZoomRatio != null) {
                    anyWithZoom = true;
                    break;
                }
            }
            // Options that carry a zoom ratio are matched by the closest zoom ratio. Only when none carry
            // one is the match made by key against selectedCameraId. If neither finds a match,
            // selectedIndex stays -1 and no chip is highlighted.
            if (anyWithZoom) {
                // Pick the option whose zoom ratio is closest to the selected one
                kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices((List) cameraOptions.getValue());
                // Collects only indices whose option has a zoom ratio. Options without one can
                // then never be highlighted in this mode, even if their camera id matches.
                ArrayList withZoom = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    Object index = indexIterator.next();
                    int optionIndex = ((Number) index).intValue();
                    if (((CameraOption) ((List) cameraOptions.getValue()).get(optionIndex)).targetZoomRatio != null) {
                        withZoom.add(index);
                    }
                }
                Iterator candidates = withZoom.iterator();
                Object closest;
                // This is a minimum search over the indices of options that have a zoom ratio. With no
                // candidates the result is null. With one candidate that candidate wins without
                // any distance being computed.
                if (!candidates.hasNext()) {
                    closest = null;
                } else {
                    closest = candidates.next();
                    if (candidates.hasNext()) {
                        int closestIndex = ((Number) closest).intValue();
                        float current = ((Number) zoomRatio.getValue()).floatValue();
                        Float closestZoom = ((CameraOption) ((List) cameraOptions.getValue()).get(closestIndex)).targetZoomRatio;
                        // The zoom ratio is checked as non-null before unboxing. The filter above only
                        // admitted indices whose zoom ratio was set.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(closestZoom);
                        float bestDistance = Math.abs(current - closestZoom.floatValue());
                        do {
                            Object candidate = candidates.next();
                            int candidateIndex = ((Number) candidate).intValue();
                            float currentZoom = ((Number) zoomRatio.getValue()).floatValue();
                            Float candidateZoom = ((CameraOption) ((List) cameraOptions.getValue())
                                    .get(candidateIndex)).targetZoomRatio;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(candidateZoom);
                            float distance = Math.abs(currentZoom - candidateZoom.floatValue());
                            // The comparison is strict, so on a tie the earlier index keeps the
                            // win. With zoom at 1.5 and options at 1.0 and 2.0, both are 0.5 away,
                            // and the 1.0 option is chosen.
                            if (Float.compare(bestDistance, distance) > 0) {
                                closest = candidate;
                                bestDistance = distance;
                            }
                        } while (candidates.hasNext());
                    }
                }
                // The winner is an index boxed as Integer, taken from the indices range, not a
                // zoom value.
                Integer closestMatch = (Integer) closest;
                if (closestMatch != null) {
                    selectedIndex = closestMatch;
                }
            } else {
                int i2 = 0;
                // The first option whose cameraId equals the selected id wins. Later duplicates of
                // that id stay unhighlighted.
                for (CameraOption option : (List<CameraOption>) cameraOptions.getValue()) {
                    if (option.cameraId.equals((String) selectedCameraId.getValue())) {
                        selectedIndex = i2;
                        break;
                    }
                    i2++;
                }
            }
            composer.W(1150768263);
            // Chips are emitted in list order. i3 is the position that is compared against
            // selectedIndex.
            Iterator optionIterator = ((List) cameraOptions.getValue()).iterator();
            int i3 = 0;
            while (optionIterator.hasNext()) {
                Object obj = optionIterator.next();
                int i4 = i3 + 1;
                // Guards the running index. If the counter wraps past Integer.MAX_VALUE it becomes
                // negative, and the helper throws instead of reusing indices.
                if (i3 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CameraOption cameraOption = (CameraOption) obj;
                boolean z6 = i3 == selectedIndex;
                S0.o_2 modifierA2 = androidx.compose.foundation.a_2.a(companion,
                        z6 ? Z0.r_2.d : Z0.r_2.b(0.45F, Z0.r_2.b), u0.e_2.a(20));
                boolean zBooleanValue2 = !(Boolean) isRecording.getValue();
                composer.W(621633275);
                // The handler is keyed on the option object, the view model and the callback.
                // Replacing an option in the list rebuilds its handler even when the label is
                // unchanged.
                boolean zF2 = composer.f(cameraOption) | composer.h(viewModel) | composer.f(onZoomChanged);
                Object objM3 = composer.M();
                if (zF2 || objM3 == emptyValue) {
                    objM3 = new ActionRunner(2, cameraOption, viewModel, onZoomChanged);
                    composer.g0(objM3);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM3;
                composer.q(false);
                S0.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(modifierA2, zBooleanValue2, null, onClick, 6), 14, 6);
                n1.F_2 measurePolicyE2 = o0.r_2.e(chipAlignment, false);
                int chipHash = composer.P;
                G0.n0_2 chipLocals = composer.m();
                S0.o_2 chipModifier = S0.a_2.d(composer, modifierK2);
                p1.n_2 chipFactory = p1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, p1.i_2.e, measurePolicyE2);
                G0.d_2.V(composer, p1.i_2.d, chipLocals);
                p1.h_2 chipSetHash = p1.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), chipHash)) {
                    NodeUpdates.updateCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                }
                G0.d_2.V(composer, p1.i_2.c, chipModifier);
                Y2_2.b(cameraOption.label, null, z6 ? Z0.r_2.b : Z0.r_2.d, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).j, composer, 0, 0, 65530);
                composer.q(true);
                i3 = i4;
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.W(-609370376);
        // The scene row needs a non-empty index list and lensFacing equal to 1. Unlike the zoom
        // and lens rows, it does not depend on cameraOptions.
        if (!((List) sceneModeIndices.getValue()).isEmpty()
                && ((Number) lensFacing.getValue()).intValue() == 1) {
            // Fixed labels for scene numbers 1 through 5. Numbers outside this map produce no
            // chip, so a list such as [3, 7] shows the leading chip plus one labelled chip.
            kotlin.Pair[] sceneLabels = new kotlin.Pair[5];
            sceneLabels[0] = new kotlin.Pair(3, "夜景");
            sceneLabels[1] = new kotlin.Pair(1, "ポートレート");
            sceneLabels[2] = new kotlin.Pair(2, "HDR");
            sceneLabels[3] = new kotlin.Pair(4, "美肌");
            sceneLabels[4] = new kotlin.Pair(5, "AUTO");
            Map mapZ = kotlin.collections.MapsKt.mapOf(sceneLabels);
            // The same value 8 is used for the row's arrangement spacing and as a modifier
            // argument.
            float f = 8;
            o0.j_2 arrangementSpecH3 = o0.m_2.h(f);
            S0.o_2 modifierM3 = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, f, 7);
            o0.X_2 measurePolicy4 = o0.W.a(arrangementSpecH3, rowAlignment, composer, 6);
            int rowHash = G0.d_2.G(composer);
            G0.n0_2 rowLocals = composer.z();
            S0.o_2 modifierD = S0.a_2.d(composer, modifierM3);
            p1.n_2 rowFactory = NodeUpdates.startNode(p1.j_2.J, composer);
            if (composer.C()) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            p1.h_2 rowSetHash = NodeUpdates.applyPolicyAndLocals(composer, measurePolicy4, composer, rowLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                NodeUpdates.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), modifierD);
            // The leading chip counts as selected only when selectedSceneMode is exactly 0. Any
            // nonzero value, even one not listed in sceneModeIndices, leaves it unhighlighted.
            boolean zZ = ((Number) selectedSceneMode.getValue()).intValue() == 0;
            long normalColor = zZ ? Z0.G_2.t() : Z0.r_2.b(0.45F, Z0.G_2.r());
            float cornerRadius = 20;
            S0.o_2 modifierA3 = androidx.compose.foundation.a_2.a(companion, normalColor, u0.e_2.a(cornerRadius));
            boolean zBooleanValue3 = !StateReads.isTrue(isRecording);
            composer.W(1150852066);
            boolean zH2 = composer.h(viewModel);
            Object objM4 = composer.M();
            if (zH2 || objM4 == emptyValue) {
                // Keyed only on the view model, because the leading chip's action has no per-chip
                // data.
                objM4 = new CaptureActions(viewModel, 5);
                composer.g0(objM4);
            }
            kotlin.jvm.functions.Function0 normalClick = (kotlin.jvm.functions.Function0) objM4;
            composer.t();
            S0.o_2 normalClickable = androidx.compose.foundation.a_2.e(modifierA3, zBooleanValue3, null, normalClick, 6);
            // Shared padding values for the leading chip and every scene chip, so the whole row
            // keeps one chip size.
            float chipHorizontalPadding = 12;
            float chipVerticalPadding = 5;
            S0.o_2 modifierK3 = androidx.compose.foundation.layout.a_2.k(normalClickable, chipHorizontalPadding,
                    chipVerticalPadding);
            // The scene row uses a different content alignment (S0.b_2.K) from the zoom, lens and
            // mode chips (S0.b_2.O).
            S0.g_2 sceneChipAlignment = S0.b_2.K;
            n1.F_2 measurePolicyE3 = o0.r_2.e(sceneChipAlignment, false);
            int normalHash = G0.d_2.G(composer);
            G0.n0_2 normalLocals = composer.z();
            S0.o_2 modifierD2 = S0.a_2.d(composer, modifierK3);
            p1.n_2 normalFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(normalFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), measurePolicyE3);
            G0.d_2.V(composer, p1.i_2.e(), normalLocals);
            p1.h_2 normalSetHash = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), normalHash)) {
                NodeUpdates.updateCompositeKeyHash(normalHash, composer, normalHash, normalSetHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), modifierD2);
            Y2_2.b("通常", null, zZ ? Z0.G_2.r() : Z0.G_2.t(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).a(), composer, 6, 0, 65530);
            composer.s();
            composer.W(1150864900);
            // Chips follow the order of sceneModeIndices. A repeated number yields two chips that
            // highlight together.
            Iterator sceneIterator = ((List) sceneModeIndices.getValue()).iterator();
            while (sceneIterator.hasNext()) {
                int iIntValue = ((Number) sceneIterator.next()).intValue();
                String str3 = (String) mapZ.get(iIntValue);
                if (str3 != null) {
                    boolean zZ2 = ((Number) selectedSceneMode.getValue()).intValue() == iIntValue;
                    long jT2;
                    // A selected scene chip gets a background built by Z0.G_2.d from a literal,
                    // which differs from the leading chip's selected background.
                    if (zZ2) {
                        jT2 = Z0.G_2.d(4294956544L);
                    } else {
                        jT2 = Z0.r_2.b(0.45F, Z0.G_2.r());
                    }
                    S0.o_2 modifierA4 = androidx.compose.foundation.a_2.a(companion, jT2, u0.e_2.a(cornerRadius));
                    boolean z10 = !StateReads.isTrue(isRecording);
                    composer.W(621726488);
                    // Keyed on the view model and the scene number, so each chip keeps its own
                    // handler while both stay the same.
                    boolean zH3 = composer.h(viewModel) | composer.d(iIntValue);
                    Object objM5 = composer.M();
                    if (zH3 || objM5 == emptyValue) {
                        objM5 = new IndexClickAction(viewModel, iIntValue);
                        composer.g0(objM5);
                    }
                    kotlin.jvm.functions.Function0 sceneClick = (kotlin.jvm.functions.Function0) objM5;
                    composer.t();
                    S0.o_2 modifierK4 = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.e(modifierA4, z10, null, sceneClick, 6),
                            chipHorizontalPadding, chipVerticalPadding);
                    n1.F_2 measurePolicyE4 = o0.r_2.e(sceneChipAlignment, false);
                    int sceneHash = G0.d_2.G(composer);
                    G0.n0_2 sceneLocals = composer.z();
                    S0.o_2 modifierD3 = S0.a_2.d(composer, modifierK4);
                    p1.n_2 sceneFactory = NodeUpdates.startNode(p1.j_2.J, composer);
                    if (composer.C()) {
                        composer.l(sceneFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.V(composer, p1.i_2.c(), measurePolicyE4);
                    G0.d_2.V(composer, p1.i_2.e(), sceneLocals);
                    p1.h_2 sceneSetHash = p1.i_2.b();
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), sceneHash)) {
                        NodeUpdates.updateCompositeKeyHash(sceneHash, composer, sceneHash, sceneSetHash);
                    }
                    G0.d_2.V(composer, p1.i_2.d(), modifierD3);
                    Y2_2.b(str3, null, zZ2 ? Z0.G_2.r() : Z0.G_2.t(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).a(), composer, 0, 0, 65530);
                    composer.s();
                }
            }
            composer.t();
            composer.s();
        }
        // The recording-mode row that follows has no condition and is emitted on every
        // composition.
        composer.t();
        o0.j_2 arrangementSpecH4 = o0.m_2.h(8);
        S0.o_2 modifierM4 = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 12, 7);
        o0.X_2 measurePolicy5 = o0.W.a(arrangementSpecH4, rowAlignment, composer, 6);
        int modeRowHash = G0.d_2.G(composer);
        G0.n0_2 modeRowLocals = composer.z();
        S0.o_2 modeRowModifier = S0.a_2.d(composer, modifierM4);
        p1.n_2 modeRowFactory = NodeUpdates.startNode(p1.j_2.J, composer);
        if (composer.C()) {
            composer.l(modeRowFactory);
        } else {
            composer.j0();
        }
        p1.h_2 modeRowSetHash = NodeUpdates.applyPolicyAndLocals(composer, measurePolicy5, composer, modeRowLocals);
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), modeRowHash)) {
            NodeUpdates.updateCompositeKeyHash(modeRowHash, composer, modeRowHash, modeRowSetHash);
        }
        G0.d_2.V(composer, p1.i_2.d(), modeRowModifier);
        // Holds the slowMode value. It decides the first toggle's state and also becomes the
        // second toggle's state through slowValue.
        boolean recording = (Boolean) slowMode.getValue();
        // The first toggle shows as on only when neither slowMode nor timelapseMode is set. The
        // second mirrors slowMode and the third mirrors timelapseMode. If both flags are set, the
        // second and third show as on together.
        boolean normalSelected = !recording && !StateReads.booleanOf(timelapseMode);
        composer.W(1150928853);
        Boolean normalValue = normalSelected;
        composer.W(1150902918);
        // Each of the three handlers is keyed on both mode holders and the view model, so swapping
        // either holder rebuilds all three.
        boolean normalChanged = composer.f(slowMode) | composer.h(viewModel) | composer.f(timelapseMode);
        Object normalAction = composer.M();
        if (normalChanged || normalAction == emptyValue) {
            // The three handlers share one class and are told apart by the last argument, 0, 1 or
            // 2. The order of the two state holders differs between them: the second handler
            // passes timelapseMode first. Swapping them changes which state each handler receives.
            normalAction = new RecordingModeAction(viewModel, slowMode, timelapseMode, 0);
            composer.g0(normalAction);
        }
        kotlin.jvm.functions.Function0 normalClick = (kotlin.jvm.functions.Function0) normalAction;
        composer.t();
        // Each toggle is a triple of label, on flag and click handler, which the loop below
        // unpacks in order.
        kotlin.Triple toggleOption2 = new kotlin.Triple("通常", normalValue, normalClick);
        Boolean slowValue = (Boolean) slowMode.getValue();
        composer.W(1150911623);
        boolean slowChanged = composer.f(timelapseMode) | composer.h(viewModel) | composer.f(slowMode);
        Object slowAction = composer.M();
        if (slowChanged || slowAction == emptyValue) {
            slowAction = new RecordingModeAction(viewModel, timelapseMode, slowMode, 1);
            composer.g0(slowAction);
        }
        kotlin.jvm.functions.Function0 slowClick = (kotlin.jvm.functions.Function0) slowAction;
        composer.t();
        kotlin.Triple toggleOption3 = new kotlin.Triple("スロー", slowValue, slowClick);
        Boolean timeLapseValue = StateReads.booleanOf(timelapseMode);
        composer.W(1150920423);
        boolean timeLapseChanged = composer.f(slowMode) | composer.h(viewModel) | composer.f(timelapseMode);
        Object timeLapseAction = composer.M();
        if (timeLapseChanged || timeLapseAction == emptyValue) {
            // The third handler passes the holders in the same order as the first one; only the
            // second reverses them.
            timeLapseAction = new RecordingModeAction(viewModel, slowMode, timelapseMode, 2);
            composer.g0(timeLapseAction);
        }
        // Array order sets chip order left to right: the plain mode, then slow, then time-lapse.
        kotlin.Triple[] toggleOptions = new kotlin.Triple[3];
        toggleOptions[0] = toggleOption2;
        toggleOptions[1] = toggleOption3;
        kotlin.jvm.functions.Function0 timeLapseClick = (kotlin.jvm.functions.Function0) timeLapseAction;
        composer.t();
        toggleOptions[2] = new kotlin.Triple("タイムラプス", timeLapseValue, timeLapseClick);
        for (kotlin.Triple toggleOption : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(toggleOptions)) {
            String str4 = (String) toggleOption.getFirst();
            boolean zBooleanValue4 = (Boolean) toggleOption.getSecond();
            kotlin.jvm.functions.Function0 function010 = (kotlin.jvm.functions.Function0) toggleOption.getThird();
            S0.o_2 modifierA5 = androidx.compose.foundation.a_2.a(companion,
                    zBooleanValue4 ? Z0.G_2.t() : Z0.r_2.b(0.45F, Z0.G_2.r()), u0.e_2.a(20));
            boolean zBooleanValue5 = !StateReads.isTrue(isRecording);
            composer.W(621791074);
            // Each toggle's click is wrapped in InvokeAction and keyed only on the handler. The
            // wrapper stays the same while the remembered handler above stays the same.
            boolean zF4 = composer.f(function010);
            Object objM6 = composer.M();
            if (zF4 || objM6 == emptyValue) {
                objM6 = new InvokeAction(function010, 0);
                composer.g0(objM6);
            }
            kotlin.jvm.functions.Function0 toggleClick = (kotlin.jvm.functions.Function0) objM6;
            composer.t();
            S0.o_2 modifierK5 = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(modifierA5, zBooleanValue5, null, toggleClick, 6), 14, 6);
            n1.F_2 measurePolicyE5 = o0.r_2.e(chipAlignment, false);
            int toggleHash = G0.d_2.G(composer);
            G0.n0_2 toggleLocals = composer.z();
            S0.o_2 modifierD4 = S0.a_2.d(composer, modifierK5);
            p1.n_2 toggleFactory = NodeUpdates.startNode(p1.j_2.J, composer);
            if (composer.C()) {
                composer.l(toggleFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), measurePolicyE5);
            G0.d_2.V(composer, p1.i_2.e(), toggleLocals);
            p1.h_2 toggleSetHash = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), toggleHash)) {
                NodeUpdates.updateCompositeKeyHash(toggleHash, composer, toggleHash, toggleSetHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), modifierD4);
            // As in the other rows, the text color is the opposite of the background choice, so an
            // on toggle gets the contrasting text.
            Y2_2.b(str4, null, zBooleanValue4 ? Z0.G_2.r() : Z0.G_2.t(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).a(), composer, 0, 0, 65530);
            composer.s();
        }
        // These closing calls end, in order, the toggle loop block, the mode row and the outer
        // column opened at the top of invoke.
        composer.t();
        composer.s();
        composer.s();
        // Returns Unit, as the Function3 signature needs a return value.
        return kotlin.Unit.INSTANCE;
    }
}
