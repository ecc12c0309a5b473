/*
 * Draws a camera screen overlay as a Kotlin Function3 whose invoke casts its three arguments and
 * hands them to renderCameraUi, which does all the work on each call. The constructor only stores
 * state holders, callbacks, a coroutine scope, the settings object and one fixed rotation;
 * renderCameraUi reads the holders during each pass, so a changed value reaches the screen on the
 * next pass without a new instance. Output is built as nested node blocks: a root box with a
 * pointer handler, a preview box sized from aspectRatio, then a zoom badge, a timelapse panel, a
 * countdown layer, a focus indicator, a top bar with two toggleable rows, an exposure slider and a
 * bottom control area. Click and change handlers are objects read back from composer.M and rebuilt
 * only when their keyed inputs change or the G0.l_2.a marker comes back.
 */
package app.media;

import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.prefs.AspectRatio;
import app.prefs.PlayerSettings;
import app.prefs.PreferenceMappers;
import app.prefs.WhiteBalance;
import app.clip.actions.StateUpdater;
import app.camera.CameraViewModel;

import java.util.Arrays;

/**
 * Holds only final fields and no mutable state of its own, so every change on screen comes through
 * the holder objects passed in or through the objects composer.M hands back.
 */
public final class CameraOverlay implements kotlin.jvm.functions.Function3 {
    /**
     * camera is checked with composer.h for the pointer handler and for each CaptureActions,
     * ResultCallback and ActionTask object below, so passing a different CameraViewModel rebuilds
     * all of them on the next pass.
     */
    public final CameraViewModel camera;
    public final G0.c0_2 zoomRatio;
    public final kotlin.jvm.functions.Function0 onZoomChanged;
    public final G0.c0_2 aspectRatio;
    public final c0.j_2 preview;
    public final G0.c0_2 bounds;
    public final G0.c0_2 focusPoint;
    public final G0.c0_2 grid;
    public final G0.c0_2 level;
    public final G0.W0_2 badgeAlpha;
    /**
     * rotation is the one plain float; it goes to each ControlIconContent, RotatedIconContent and
     * ActionButtonContent and to most O.g_2.B calls on text and icons, so a new angle needs a new
     * CameraOverlay.
     */
    public final float rotation;
    public final G0.c0_2 timelapseRange;
    /**
     * countdown holds an Integer or null; null hides the countdown layer and drops out of the
     * shutter color and icon choices, while any non-null value takes part in both.
     */
    public final G0.c0_2 countdown;
    public final G0.W0_2 focusAlpha;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final PlayerSettings preferences;
    public final kotlin.jvm.functions.Function0 onSettings;
    public final G0.c0_2 flashAvailable;
    public final G0.c0_2 lensFacing;
    public final G0.c0_2 flashMode;
    public final G0.c0_2 isRecording;
    /**
     * aspectRowVisible and wbRowVisible decide the two animated rows in the top bar and are also
     * held by both chip toggles and by ZoomDismissEffect, so all of these share the same two
     * holders.
     */
    public final G0.c0_2 aspectRowVisible;
    public final G0.c0_2 wbRowVisible;
    public final G0.c0_2 whiteBalance;
    public final G0.c0_2 hdrSupported;
    public final G0.c0_2 hdrEnabled;
    public final G0.c0_2 exposureRange;
    public final G0.c0_2 exposure;
    public final G0.c0_2 exposureStep;
    public final G0.c0_2 zoomPresets;
    public final G0.c0_2 minZoom;
    public final G0.c0_2 maxZoom;
    public final G0.c0_2 cameraOptions;
    public final G0.c0_2 selectedCameraId;
    public final G0.c0_2 sceneModes;
    public final G0.c0_2 sceneIndex;
    public final G0.c0_2 slowMode;
    public final G0.c0_2 timelapseMode;
    public final G0.c0_2 clipCount;
    public final kotlin.jvm.functions.Function0 onClips;
    /**
     * busy is read twice for the shutter: it has first priority in the color choice and it alone
     * decides whether the shutter click is enabled.
     */
    public final G0.c0_2 busy;
    /**
     * recordingTime is read through D.j_2.i and divided by 1000 to give the whole seconds shown in
     * the elapsed label.
     */
    public final G0.h0_2 recordingTime;
    public final G0.c0_2 totalClips;
    public final G0.c0_2 remainingClips;
    public final G0.c0_2 paused;
    public final G0.c0_2 durationSeconds;

    /**
     * rotation is the only plain value; every holder is read again on each render rather than
     * copied here.
     */
    public CameraOverlay(CameraViewModel camera, G0.c0_2 zoomRatio, kotlin.jvm.functions.Function0 onZoomChanged, G0.c0_2 aspectRatio,
            c0.j_2 preview, G0.c0_2 bounds, G0.c0_2 focusPoint, G0.c0_2 grid,
            G0.c0_2 level, G0.W0_2 badgeAlpha, float rotation, G0.c0_2 timelapseRange,
            G0.c0_2 countdown, G0.W0_2 focusAlpha, kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings preferences,
            kotlin.jvm.functions.Function0 onSettings, G0.c0_2 flashAvailable, G0.c0_2 lensFacing, G0.c0_2 flashMode, G0.c0_2 isRecording,
            G0.c0_2 aspectRowVisible, G0.c0_2 wbRowVisible, G0.c0_2 whiteBalance, G0.c0_2 hdrSupported,
            G0.c0_2 hdrEnabled, G0.c0_2 exposureRange, G0.c0_2 exposure, G0.c0_2 exposureStep,
            G0.c0_2 zoomPresets, G0.c0_2 minZoom, G0.c0_2 maxZoom, G0.c0_2 cameraOptions,
            G0.c0_2 selectedCameraId, G0.c0_2 sceneModes, G0.c0_2 sceneIndex, G0.c0_2 slowMode,
            G0.c0_2 timelapseMode, G0.c0_2 clipCount, kotlin.jvm.functions.Function0 onClips, G0.c0_2 busy, G0.h0_2 recordingTime,
            G0.c0_2 totalClips, G0.c0_2 remainingClips, G0.c0_2 paused, G0.c0_2 durationSeconds) {
        this.camera = camera;
        this.zoomRatio = zoomRatio;
        this.onZoomChanged = onZoomChanged;
        this.aspectRatio = aspectRatio;
        this.preview = preview;
        this.bounds = bounds;
        this.focusPoint = focusPoint;
        this.grid = grid;
        this.level = level;
        this.badgeAlpha = badgeAlpha;
        this.rotation = rotation;
        this.timelapseRange = timelapseRange;
        this.countdown = countdown;
        this.focusAlpha = focusAlpha;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
        this.onSettings = onSettings;
        this.flashAvailable = flashAvailable;
        this.lensFacing = lensFacing;
        this.flashMode = flashMode;
        this.isRecording = isRecording;
        this.aspectRowVisible = aspectRowVisible;
        this.wbRowVisible = wbRowVisible;
        this.whiteBalance = whiteBalance;
        this.hdrSupported = hdrSupported;
        this.hdrEnabled = hdrEnabled;
        this.exposureRange = exposureRange;
        this.exposure = exposure;
        this.exposureStep = exposureStep;
        this.zoomPresets = zoomPresets;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.cameraOptions = cameraOptions;
        this.selectedCameraId = selectedCameraId;
        this.sceneModes = sceneModes;
        this.sceneIndex = sceneIndex;
        this.slowMode = slowMode;
        this.timelapseMode = timelapseMode;
        this.clipCount = clipCount;
        this.onClips = onClips;
        this.busy = busy;
        this.recordingTime = recordingTime;
        this.totalClips = totalClips;
        this.remainingClips = remainingClips;
        this.paused = paused;
        this.durationSeconds = durationSeconds;
    }

    /**
     * Reads holder.N as a Number and returns it as a float; the timelapse panel uses it to turn
     * dotAlpha into the value passed to C.s_2.c. A value in N that is not a Number throws
     * ClassCastException.
     */
    public static final float getZoomValue(j0.G_2 holder) {
        return ((Number) holder.N.getValue()).floatValue();
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        renderCameraUi((o0.Q_2) padding, (G0.p_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the whole overlay in one pass. Node blocks follow one pattern: G0.d_2.G gives a hash,
     * composer.C() picks composer.l with the factory or else composer.j0, the policy, local map
     * and materialized modifier go through G0.d_2.V, and the hash is passed to A.j_2.o only when
     * composer.C() is true or composer.M() differs from it. Groups opened with composer.W are
     * paired with composer.t and node blocks with composer.s, so moving a branch without its
     * matching call leaves the pairing unbalanced.
     */
    public final void renderCameraUi(o0.Q_2 padding, G0.p_2 composer, int changed) {
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
            // composer.R() runs only on the skip path, just before the early return; nothing below
            // runs in that case.
            composer.R();
            return;
        }
        S0.l_2 companion = S0.l_2.a;
        S0.o_2 modifierA = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(companion),
                0.0F, 0.0F, 0.0F, padding.b(), 7);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Group 1350560661 wraps only the lookup for the pointer handler and is paired with the
        // composer.t after it is cast.
        composer.W(1350560661);
        CameraViewModel camera = this.camera;
        // The pointer handler is rebuilt only when the checks on camera, zoomRatio,
        // onZoomChanged, aspectRatio or preview return true. bounds and focusPoint are
        // handed to ConnectLambda but are not checked, so a different holder for either one alone
        // keeps the old handler.
        boolean changedCamera = composer.h(camera) | composer.f(zoomRatio) | composer.f(onZoomChanged);
        G0.c0_2 aspectRatio = this.aspectRatio;
        boolean changedAspect = changedCamera | composer.f(aspectRatio);
        c0.j_2 preview = this.preview;
        boolean changedView = changedAspect | composer.h(preview);
        // objM is the object kept from the last pass; it is reused unless a check above returned
        // true or it is the G0.l_2.a marker, in which case a new ConnectLambda is built and stored
        // with composer.g0.
        Object objM = composer.M();
        G0.W composerCompanion = G0.l_2.a;
        G0.c0_2 focusPoint = this.focusPoint;
        if (changedView || objM == composerCompanion) {
            // ConnectLambda gets camera, onZoomChanged, zoomRatio, preview, bounds, aspectRatio
            // and focusPoint plus a trailing null, but only five of these are keys for its
            // rebuild.
            objM = new ConnectLambda(camera, onZoomChanged, zoomRatio, preview, bounds, aspectRatio, focusPoint,
                    null);
            composer.g0(objM);
        }
        kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) objM;
        composer.t();
        // The handler is attached with Kotlin Unit as the second argument; Unit is the same object
        // in every pass, so between passes only the identity of pointerHandler can differ.
        S0.o_2 modifierB = j1.w.a(modifierA, unit, pointerHandler);
        S0.g_2 boxAlignment = S0.b_2.K;
        n1.F_2 boxPolicy1 = o0.r_2.e(boxAlignment, false);
        int hash1 = G0.d_2.G(composer);
        G0.n0_2 localMap1 = composer.z();
        // materialized1 is built from modifierB, which carries the pointer handler, so the handler
        // sits on the outermost box that wraps every block below.
        S0.o_2 materialized1 = S0.a_2.d(composer, modifierB);
        p1.n_2 factory1 = A.j_2.m(p1.j_2.J, composer);
        if (composer.C()) {
            composer.l(factory1);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy1);
        G0.d_2.V(composer, p1.i_2.e(), localMap1);
        p1.h_2 setHash1 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash1)) {
            A.j_2.o(hash1, composer, hash1, setHash1);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized1);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        S0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(companion);
        int colorConstant = Z0.r_2.k;
        // The inner box fills the root and takes the Z0.G_2.r() background; its alignment
        // innerAlignment is reused for the zoom badge, the chips, the countdown layer and the
        // shutter.
        S0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, Z0.G_2.r());
        S0.g_2 innerAlignment = S0.b_2.O;
        n1.F_2 boxPolicy2 = o0.r_2.e(innerAlignment, false);
        int hash2 = G0.d_2.G(composer);
        G0.n0_2 localMap2 = composer.z();
        S0.o_2 materialized2 = S0.a_2.d(composer, backgroundModifier);
        p1.n_2 factory2 = p1.i_2.a();
        // composer.a0() comes before this and every later node block, but not before the first
        // one, whose factory came from A.j_2.m instead of p1.i_2.a().
        composer.a0();
        if (composer.C()) {
            composer.l(factory2);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy2);
        G0.d_2.V(composer, p1.i_2.e(), localMap2);
        p1.h_2 setHash2 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash2)) {
            A.j_2.o(hash2, composer, hash2, setHash2);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized2);
        // Preview size follows the selected aspect ratio
        int aspectOrdinal = ((AspectRatio) aspectRatio.getValue()).ordinal();
        S0.o_2 previewModifier;
        // Ordinals 0 and 2 both fill the box, and ordinal 1 passes 0.75F on a width-only fill. Any
        // other ordinal throws NoWhenBranchMatchedException, so adding an AspectRatio constant without a branch here
        // breaks the whole overlay.
        if (aspectOrdinal != 0) {
            if (aspectOrdinal != 1) {
                if (aspectOrdinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                previewModifier = androidx.compose.foundation.layout.c_2.b(companion);
            } else {
                // Ordinal 1 starts from c_2.c, the width-only fill, and hands it with 0.75F to
                // a_2.e, while ordinals 0 and 2 use c_2.b, the same full fill the root uses.
                previewModifier = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.c(companion), 0.75F);
            }
        } else {
            previewModifier = androidx.compose.foundation.layout.c_2.b(companion);
        }
        composer.W(535698742);
        // The size callback has no key: objM2 is replaced only when it is the G0.l_2.a marker, so
        // the StateUpdater keeps the bounds holder of the first pass even if a later pass reads
        // another one from this field.
        Object objM2 = composer.M();
        if (objM2 == composerCompanion) {
            G0.c0_2 bounds = this.bounds;
            objM2 = new StateUpdater(bounds, 1);
            composer.g0(objM2);
        }
        kotlin.jvm.functions.Function1 sizeCallback = (kotlin.jvm.functions.Function1) objM2;
        composer.t();
        // sizeCallback is attached to previewModifier, so bounds is tied to the box whose size
        // follows the aspect ratio rather than to the full-screen box.
        S0.o_2 modifierA3 = androidx.compose.ui.layout.a_2.d(previewModifier, sizeCallback);
        n1.F_2 boxPolicy3 = o0.r_2.e(boxAlignment, false);
        int hash3 = G0.d_2.G(composer);
        G0.n0_2 localMap3 = composer.z();
        S0.o_2 materialized3 = S0.a_2.d(composer, modifierA3);
        p1.n_2 factory3 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory3);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy3);
        G0.d_2.V(composer, p1.i_2.e(), localMap3);
        p1.h_2 setHash3 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash3)) {
            A.j_2.o(hash3, composer, hash3, setHash3);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized3);
        composer.W(1996002791);
        // The view factory depends on preview alone: a different c0.j_2 instance makes composer.h
        // return true and a new LambdaAdapter with index 0 is stored; the factory then goes to the
        // viewinterop entry with a fill modifier.
        boolean changedViewState = composer.h(preview);
        Object objM3 = composer.M();
        if (changedViewState || objM3 == composerCompanion) {
            objM3 = new LambdaAdapter(0, preview);
            composer.g0(objM3);
        }
        Object viewFactory = objM3;
        composer.t();
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.b(companion), null,
                composer, 48);
        composer.W(1996008409);
        G0.c0_2 grid = this.grid;
        // grid is read here for the c3.a_2.a content and again in the top bar as a key for the
        // grid LaunchPairAction, so one holder serves both places.
        if ((Boolean) grid.getValue()) {
            S0.o_2 modifierB2 = androidx.compose.foundation.layout.c_2.b(companion);
            composer.W(1996011022);
            Object objM4 = composer.M();
            // PreferenceMappers(2) has no key; it is built once for this slot and later passes
            // reuse it whatever grid holds.
            if (objM4 == composerCompanion) {
                objM4 = new PreferenceMappers(2);
                composer.g0(objM4);
            }
            Object overlayContent = objM4;
            composer.t();
            c3.a_2.a(modifierB2, overlayContent, composer, 54);
        }
        composer.t();
        // This composer.s pairs with the preview box, so the RATIO_1_1 block below lands inside
        // the inner background box, and the composer.s after it pairs with that inner box.
        composer.s();
        composer.W(535735510);
        // The check compares enum identity; for any ratio other than RATIO_1_1,
        // LambdaHolder.CACHED_LAMBDA is not used at all.
        if ((AspectRatio) aspectRatio.getValue() == AspectRatio.RATIO_1_1) {
            S0.o_2 modifierB3 = androidx.compose.foundation.layout.c_2.b(companion);
            O0.a_2 cachedLambda = LambdaHolder.CACHED_LAMBDA;
            o0.e_2.a(modifierB3, null, false, cachedLambda, composer, 3078);
        }
        composer.t();
        composer.s();
        composer.W(-1445393093);
        G0.c0_2 level = this.level;
        // The level indicator is the first block added to the root box after the inner box closes,
        // and it is emitted only while level reads true.
        if ((Boolean) level.getValue()) {
            D.j_2.LevelIndicator(composer, androidx.compose.foundation.layout.c_2.b(companion));
        }
        composer.t();
        // Zoom ratio badge
        composer.W(-1445387757);
        G0.W0_2 badgeAlpha = this.badgeAlpha;
        float progress = ((Number) badgeAlpha.getValue()).floatValue();
        float rotation = this.rotation;
        G0.c0_2 zoomRatio = this.zoomRatio;
        // A badgeAlpha of 0 or less removes the badge node rather than drawing it with zero alpha;
        // above 0 the holder is read a second time for C.s_2.c in the same pass.
        if (progress > 0.0F) {
            S0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                    C.s_2.c(boxScope.a(companion, innerAlignment), ((Number) badgeAlpha.getValue()).floatValue()),
                    Z0.r_2.b(0.55F, Z0.G_2.r()), u0.e_2.a(12)), 20, 10);
            n1.F_2 boxPolicy4 = o0.r_2.e(boxAlignment, false);
            int hash4 = G0.d_2.G(composer);
            G0.n0_2 localMap4 = composer.z();
            S0.o_2 materialized4 = S0.a_2.d(composer, modifierK);
            p1.n_2 factory4 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory4);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), boxPolicy4);
            G0.d_2.V(composer, p1.i_2.e(), localMap4);
            p1.h_2 setHash4 = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash4)) {
                A.j_2.o(hash4, composer, hash4, setHash4);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized4);
            // String.format here uses the default locale, so the decimal separator follows the
            // device; a zoomRatio of 2.0 gives "2.0x" and 0.5 gives "0.5x" in an English locale.
            String text = String.format("%.1fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) zoomRatio.getValue()).floatValue())}, 1));
            long textColor = Z0.G_2.t();
            // The badge text uses field g of the g3_2 read from h3_2.a, while the other texts use
            // a(), d(), e() or f() of the same object.
            y1.H_2 bodyLarge = ((g3_2) composer.k(h3_2.a)).g;
            Y2_2.b(text, O.g_2.B(companion, rotation), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyLarge, composer, 384, 0, 65528);
            composer.s();
        }
        composer.t();
        // Timelapse progress panel
        kotlin.Pair timelapseProgress = D.j_2.p(timelapseRange);
        composer.W(-1445361995);
        S0.f_2 rowAlignment = S0.b_2.U;
        S0.e_2 columnAlignment = S0.b_2.W;
        if (timelapseProgress != null) {
            int current = ((Number) timelapseProgress.getFirst()).intValue();
            int total = ((Number) timelapseProgress.getSecond()).intValue();
            // dotAlpha is built from the label "tl_dot", the values 1.0F and 0.15F, a 700 spec and
            // the label "dot_alpha", and is read further down through getZoomValue as the dot's
            // alpha.
            j0.G_2 dotAlpha = j0.e_2.d(j0.e_2.k("tl_dot", composer, 0), 1.0F, 0.15F,
                    j0.e_2.j(j0.e_2.m(700, 0, j0.A_2.a(), 2), 2, 4), "dot_alpha", composer, 29112, 0);
            S0.o_2 panelPosition = androidx.compose.foundation.layout.a_2.m(
                    S0.a_2.b(boxScope.a(companion, boxAlignment), new o0.h0_2(3)), 12, 56, 0.0F, 0.0F, 12);
            long panelColor = Z0.r_2.b(0.5F, Z0.G_2.r());
            float smallPadding = 6;
            S0.o_2 panelBackground = androidx.compose.foundation.a_2.a(panelPosition, panelColor,
                    u0.e_2.a(smallPadding));
            float dotSize = 10;
            S0.o_2 modifierO = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(
                    panelBackground, dotSize, smallPadding), 180, 0.0F, 2);
            o0.z_2 panelPolicy = o0.x_2.a(o0.m_2.h(5), columnAlignment, composer, 6);
            int hash5 = G0.d_2.G(composer);
            G0.n0_2 localMap5 = composer.z();
            S0.o_2 materialized5 = S0.a_2.d(composer, modifierO);
            p1.n_2 factory5 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory5);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), panelPolicy);
            G0.d_2.V(composer, p1.i_2.e(), localMap5);
            p1.h_2 setHash5 = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash5)) {
                A.j_2.o(hash5, composer, hash5, setHash5);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized5);
            // The inner row uses o0.m_2.h(8) and rowAlignment; its block calls A.j_2.l to apply
            // the policy and local map in one step instead of two G0.d_2.V calls.
            o0.X_2 rowPolicy = o0.W.a(o0.m_2.h(8), rowAlignment, composer, 54);
            int hash6 = G0.d_2.G(composer);
            G0.n0_2 localMap6 = composer.z();
            S0.o_2 materialized6 = S0.a_2.d(composer, companion);
            p1.n_2 factory6 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory6);
            } else {
                composer.j0();
            }
            p1.h_2 setHash6 = A.j_2.l(composer, rowPolicy, composer, localMap6);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash6)) {
                A.j_2.o(hash6, composer, hash6, setHash6);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized6);
            S0.o_2 modifierK2 = C.s_2.c(androidx.compose.foundation.layout.c_2.k(companion, dotSize),
                    getZoomValue(dotAlpha));
            long dotColor = Z0.r_2.h;
            o0.r_2.a(androidx.compose.foundation.a_2.a(modifierK2, dotColor, u0.e_2.a), composer, 0);
            // The label is an escaped prefix, a space, then current and total around " / ";
            // current 3 and total 10 give the prefix followed by " 3 / 10".
            Y2_2.b("\u30bf\u30a4\u30e0\u30e9\u30d7\u30b9 " + current + " / " + total, null, Z0.G_2.t(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).f(),
                    composer, 384, 0, 65530);
            composer.s();
            composer.W(1996138602);
            // The progress bar needs total above 0; with total 0 or below only the label row is
            // emitted, so the provider is never built with a zero total.
            if (total > 0) {
                composer.W(1996141622);
                // The provider is keyed by the two ints, not by the Pair: a new Pair with equal
                // numbers keeps the old object, while a change in either number rebuilds it.
                boolean changedProgress = composer.d(current) | composer.d(total);
                Object progressValue = composer.M();
                if (changedProgress || progressValue == composerCompanion) {
                    progressValue = new app.media.AspectRatio(current, total);
                    composer.g0(progressValue);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressValue;
                composer.t();
                // The bar uses dotColor, the same Z0.r_2.h as the dot, over a 0.25F track of
                // Z0.G_2.t().
                D0.z1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.c(companion), dotColor,
                        Z0.r_2.b(0.25F, Z0.G_2.t()), 0, 0.0F, null, composer, 3504, 112);
            }
            composer.t();
            composer.s();
        }
        composer.t();
        // Countdown overlay
        G0.c0_2 countdown = this.countdown;
        Number burst = (Integer) countdown.getValue();
        composer.W(-1445293077);
        // A null countdown hides the overlay. The value is unboxed only after this check, so
        // intValue never sees null.
        if (burst != null) {
            int shotNum = burst.intValue();
            // The countdown layer fills the root with a 0.35F Z0.G_2.r() tint and centers the
            // number through innerAlignment.
            S0.o_2 modifierA4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(companion),
                    Z0.r_2.b(0.35F, Z0.G_2.r()));
            n1.F_2 boxPolicy7 = o0.r_2.e(innerAlignment, false);
            int hash7 = G0.d_2.G(composer);
            G0.n0_2 localMap7 = composer.z();
            S0.o_2 materialized7 = S0.a_2.d(composer, modifierA4);
            p1.n_2 factory7 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory7);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), boxPolicy7);
            G0.d_2.V(composer, p1.i_2.e(), localMap7);
            p1.h_2 setHash7 = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash7)) {
                A.j_2.o(hash7, composer, hash7, setHash7);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized7);
            // The number is drawn with String.valueOf, so 3 shows "3" and a negative value keeps
            // its sign; the style is d() passed through y1.H_2.a with a_2.g().
            Y2_2.b(String.valueOf(shotNum), null, Z0.G_2.t(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    y1.H_2.a(((g3_2) composer.k(h3_2.a)).d(), 0L, a.a_2.g(), null, null, 0L, 0L, null, null, 16777213),
                    composer, 384, 0, 65530);
            composer.s();
        }
        composer.t();
        // AF/AE indicator at the focus point
        Y0.c_2 exposureData = D.j_2.n(focusPoint);
        composer.W(-1445267432);
        S0.e_2 centerAlignment = S0.b_2.X;
        if (exposureData != null) {
            long ev = exposureData.l();
            float indicatorSize = 72;
            // indicatorPx converts 72 through J of the K1.b_2 read from q1.g0_2.c(), so
            // OffsetModifier2 works with that converted size rather than the raw 72.
            float indicatorPx = ((K1.b_2) composer.k(q1.g0_2.c())).J(indicatorSize);
            composer.W(535886989);
            // OffsetModifier2 is rebuilt when the long from l() or the converted size changes,
            // checked with composer.e and composer.c, so any move of the focus point gives a new
            // object.
            boolean changedOffset = composer.e(ev) | composer.c(indicatorPx);
            Object offsetValue = composer.M();
            if (changedOffset || offsetValue == composerCompanion) {
                offsetValue = new OffsetModifier2(indicatorPx, ev);
                composer.g0(offsetValue);
            }
            kotlin.jvm.functions.Function1 offsetProvider = (kotlin.jvm.functions.Function1) offsetValue;
            composer.t();
            S0.o_2 modifierC2 = C.s_2.c(androidx.compose.foundation.layout.a_2.h(companion, offsetProvider),
                    D.j_2.o(focusAlpha));
            o0.z_2 indicatorPolicy = o0.x_2.a(o0.m_2.c, centerAlignment, composer, 48);
            int hash8 = G0.d_2.G(composer);
            G0.n0_2 localMap8 = composer.z();
            S0.o_2 materialized8 = S0.a_2.d(composer, modifierC2);
            p1.n_2 factory8 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory8);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), indicatorPolicy);
            G0.d_2.V(composer, p1.i_2.e(), localMap8);
            p1.h_2 setHash8 = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash8)) {
                A.j_2.o(hash8, composer, hash8, setHash8);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized8);
            S0.o_2 modifierK3 = androidx.compose.foundation.layout.c_2.k(companion, indicatorSize);
            long indicatorColor = Z0.r_2.g;
            u0.d_2 indicatorShape = u0.e_2.a(6);
            Z0.M_2 indicatorBrush = new Z0.M_2(indicatorColor);
            // The 72 square gets a BorderModifierNodeElement with width 2, a solid brush of
            // Z0.r_2.g and corner radius 6, and the "AF/AE" label after it in the column uses the
            // same color.
            o0.r_2.a(modifierK3.h(new BorderModifierNodeElement(2, indicatorBrush, indicatorShape)), composer, 0);
            Y2_2.b("AF/AE", null, indicatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g3_2) composer.k(h3_2.a)).e(), composer, 390, 0, 65530);
            composer.s();
        }
        composer.t();
        // Top bar
        S0.o_2 modifierA6 = boxScope.a(androidx.compose.foundation.layout.c_2.c(companion), S0.b_2.L);
        o0.f_2 top = o0.m_2.c;
        o0.z_2 topBarPolicy = o0.x_2.a(top, columnAlignment, composer, 0);
        int hash9 = G0.d_2.G(composer);
        G0.n0_2 localMap9 = composer.z();
        S0.o_2 materialized9 = S0.a_2.d(composer, modifierA6);
        p1.n_2 factory9 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory9);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), topBarPolicy);
        G0.d_2.V(composer, p1.i_2.e(), localMap9);
        p1.h_2 setHash9 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash9)) {
            A.j_2.o(hash9, composer, hash9, setHash9);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized9);
        // The row background is a 0.35F Z0.G_2.r() tint with the same o0.h0_2(3) as the timelapse
        // panel, then padding of 4 on both axes.
        S0.o_2 topRowBackground = S0.a_2.b(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(companion), Z0.r_2.b(0.35F, Z0.G_2.r())), new o0.h0_2(3));
        float spacing = 4;
        S0.o_2 modifierK4 = androidx.compose.foundation.layout.a_2.k(topRowBackground, spacing, spacing);
        o0.X_2 topRowPolicy = o0.W.a(o0.m_2.a, rowAlignment, composer, 48);
        int hash10 = G0.d_2.G(composer);
        G0.n0_2 localMap10 = composer.z();
        S0.o_2 materialized10 = S0.a_2.d(composer, modifierK4);
        p1.n_2 factory10 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory10);
        } else {
            composer.j0();
        }
        p1.h_2 setHash10 = A.j_2.l(composer, topRowPolicy, composer, localMap10);
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash10)) {
            A.j_2.o(hash10, composer, hash10, setHash10);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized10);
        o0.Y_2 rowScope = o0.Y_2.a;
        // timerActive comes from flashAvailable through D.j_2.h; it and lensFacing are both read
        // in this pass, so a change in either one makes the button appear or go on the next pass.
        boolean timerActive = D.j_2.h(flashAvailable);
        G0.c0_2 lensFacing = this.lensFacing;
        // The focus-lock button is shown only when timer mode is active and lensFacing reads
        // exactly 1.
        if (timerActive && ((Number) lensFacing.getValue()).intValue() == 1) {
            composer.W(1753727978);
            composer.W(1996235218);
            boolean changedCamera2 = composer.h(camera);
            Object captureValue = composer.M();
            if (changedCamera2 || captureValue == composerCompanion) {
                // CaptureActions index 0 is the click for this button; index 1 serves the
                // hdrSupported button, 2 the exposure reset, 3 pause and 4 the switch button, each
                // keyed on camera alone.
                captureValue = new CaptureActions(camera, 0);
                composer.g0(captureValue);
            }
            kotlin.jvm.functions.Function0 focusLockContent = (kotlin.jvm.functions.Function0) captureValue;
            composer.t();
            G0.c0_2 flashMode = this.flashMode;
            // flashMode reaches ControlIconContent index 2 for the icon, while the click goes to
            // the CaptureActions above.
            D0.D1_2.g(focusLockContent, null, false, null, null,
                    O0.f_2.b(441692631, new ControlIconContent(rotation, flashMode, 2), composer), composer,
                    196608, 30);
            composer.t();
        } else {
            composer.W(1754412582);
            // The else branch gives o0.e_2.b a 48 size modifier in place of the button.
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(companion, 48));
            composer.t();
        }
        o0.e_2.b(composer, o0.Y_2.a(rowScope));
        long chipColor = Z0.r_2.b(0.35F, Z0.G_2.r());
        float chipRadius = 20;
        S0.o_2 modifierA7 = androidx.compose.foundation.a_2.a(companion, chipColor, u0.e_2.a(chipRadius));
        G0.c0_2 isRecording = this.isRecording;
        // z is false while D.j_2.f(isRecording) is true and fills the enabled slot of a_2.e next
        // to aspectToggle, so the aspect chip cannot be clicked during recording.
        boolean z = !D.j_2.f(isRecording);
        composer.W(1996268295);
        Object aspectToggleValue = composer.M();
        G0.c0_2 aspectRowVisible = this.aspectRowVisible;
        G0.c0_2 wbRowVisible = this.wbRowVisible;
        // This action is built once and never rebuilt. It holds the aspectRowVisible and wbRowVisible holders
        // this instance had on first use. The WB toggle below gets the same two holders in swapped
        // order with index 1.
        if (aspectToggleValue == composerCompanion) {
            aspectToggleValue = new ToggleAction2(aspectRowVisible, wbRowVisible, 0);
            composer.g0(aspectToggleValue);
        }
        kotlin.jvm.functions.Function0 aspectToggle = (kotlin.jvm.functions.Function0) aspectToggleValue;
        composer.t();
        S0.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierA7, z, null, aspectToggle, 6);
        float chipPaddingH = 12;
        float chipPaddingV = 8;
        S0.o_2 modifierK5 = androidx.compose.foundation.layout.a_2.k(modifierE, chipPaddingH, chipPaddingV);
        n1.F_2 boxPolicy11 = o0.r_2.e(innerAlignment, false);
        int hash11 = G0.d_2.G(composer);
        G0.n0_2 localMap11 = composer.z();
        S0.o_2 materialized11 = S0.a_2.d(composer, modifierK5);
        p1.n_2 factory11 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory11);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy11);
        G0.d_2.V(composer, p1.i_2.e(), localMap11);
        p1.h_2 setHash11 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash11)) {
            A.j_2.o(hash11, composer, hash11, setHash11);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized11);
        // The aspect chip text is the current ratio's getLabel(), passed through O.g_2.B with
        // rotation like the other chip text.
        String aspectLabel = ((AspectRatio) aspectRatio.getValue()).getLabel();
        long label3 = Z0.G_2.t();
        G0.X0_2 typographyLocal = h3_2.a;
        y1.H_2 bodyMedium = ((g3_2) composer.k(typographyLocal)).a();
        Y2_2.b(aspectLabel, O.g_2.B(companion, rotation), label3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, bodyMedium, composer, 384, 0, 65528);
        composer.s();
        // The WB chip takes padding of 4 as the first a_2.m value, which sets it apart from the
        // aspect chip in the row.
        S0.o_2 wbPadding = androidx.compose.foundation.layout.a_2.m(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
        G0.c0_2 whiteBalance = this.whiteBalance;
        WhiteBalance wbValue = (WhiteBalance) whiteBalance.getValue();
        WhiteBalance auto = WhiteBalance.AUTO;
        // The WB background is the 0.35F tint only for WhiteBalance.AUTO and the fixed color for
        // any other value; the label color below follows the same test, Z0.G_2.t() for AUTO and
        // Z0.G_2.r() otherwise.
        S0.o_2 modifierA8 = androidx.compose.foundation.a_2.a(wbPadding,
                wbValue == auto ? Z0.r_2.b(0.35F, Z0.G_2.r()) : Z0.G_2.d(4283417591L), u0.e_2.a(chipRadius));
        boolean z2 = !D.j_2.f(isRecording);
        composer.W(1996305095);
        Object wbToggleValue = composer.M();
        if (wbToggleValue == composerCompanion) {
            wbToggleValue = new ToggleAction2(wbRowVisible, aspectRowVisible, 1);
            composer.g0(wbToggleValue);
        }
        kotlin.jvm.functions.Function0 wbToggle = (kotlin.jvm.functions.Function0) wbToggleValue;
        composer.t();
        S0.o_2 modifierK6 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierA8, z2,
                null, wbToggle, 6), chipPaddingH, chipPaddingV);
        n1.F_2 boxPolicy12 = o0.r_2.e(innerAlignment, false);
        int hash12 = G0.d_2.G(composer);
        G0.n0_2 localMap12 = composer.z();
        S0.o_2 materialized12 = S0.a_2.d(composer, modifierK6);
        p1.n_2 factory12 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory12);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy12);
        G0.d_2.V(composer, p1.i_2.e(), localMap12);
        p1.h_2 setHash12 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash12)) {
            A.j_2.o(hash12, composer, hash12, setHash12);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized12);
        long label2_1 = (WhiteBalance) whiteBalance.getValue() == auto ? Z0.G_2.t() : Z0.G_2.r();
        y1.H_2 wbStyle = ((g3_2) composer.k(typographyLocal)).a();
        Y2_2.b("WB", O.g_2.B(companion, rotation), label2_1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, wbStyle, composer, 6, 0, 65528);
        composer.s();
        composer.W(1996327677);
        // The exposure-compensation button is added only when D.j_2.g(hdrSupported) is
        // true. Unlike the other buttons, it is also disabled while recording.
        if (D.j_2.g(hdrSupported)) {
            composer.W(1996329201);
            boolean changedCamera3 = composer.h(camera);
            Object exposureAction = composer.M();
            if (changedCamera3 || exposureAction == composerCompanion) {
                exposureAction = new CaptureActions(camera, 1);
                composer.g0(exposureAction);
            }
            kotlin.jvm.functions.Function0 exposureContent = (kotlin.jvm.functions.Function0) exposureAction;
            composer.t();
            boolean exposureEnabled = !D.j_2.f(isRecording);
            G0.c0_2 hdrEnabled = this.hdrEnabled;
            // hdrEnabled feeds ControlIconContent index 3, so the icon follows that holder while
            // hdrSupported only decides whether the button is emitted.
            D0.D1_2.g(exposureContent, null, exposureEnabled, null, null,
                    O0.f_2.b(1152888078, new ControlIconContent(rotation, hdrEnabled, 3), composer), composer,
                    196608, 26);
        }
        composer.t();
        composer.W(1996343762);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        boolean z4 = composer.h(coroutineScope);
        PlayerSettings prefs = preferences;
        // Both LaunchPairAction instances are rebuilt when coroutineScope, prefs or their own
        // holder changes. Indexes 0 and 1 select the grid and level variants.
        boolean changedFocusContent = z4 | composer.h(prefs) | composer.f(grid);
        Object gridActionValue = composer.M();
        if (changedFocusContent || gridActionValue == composerCompanion) {
            gridActionValue = new LaunchPairAction(coroutineScope, prefs, grid, 0);
            composer.g0(gridActionValue);
        }
        kotlin.jvm.functions.Function0 focusContent = (kotlin.jvm.functions.Function0) gridActionValue;
        composer.t();
        // The grid button passes false in the third slot, as do the focus-lock, level, settings
        // and pause buttons; only the hdr button passes a computed value there.
        D0.D1_2.g(focusContent, null, false, null, null,
                O0.f_2.b(-1029319492, new ControlIconContent(rotation, grid, 0), composer), composer,
                196608, 30);
        composer.W(1996357172);
        boolean changedFocusPointContent = composer.h(coroutineScope) | composer.h(prefs) | composer.f(level);
        Object lockActionValue = composer.M();
        if (changedFocusPointContent || lockActionValue == composerCompanion) {
            lockActionValue = new LaunchPairAction(coroutineScope, prefs, level, 1);
            composer.g0(lockActionValue);
        }
        kotlin.jvm.functions.Function0 focusPointContent = (kotlin.jvm.functions.Function0) lockActionValue;
        composer.t();
        D0.D1_2.g(focusPointContent, null, false, null, null,
                O0.f_2.b(554478259, new ControlIconContent(rotation, level, 1), composer), composer, 196608,
                30);
        // onSettings goes to the button as given, without a cached wrapper; RotatedIconContent
        // index 0 is its content, and index 2 is used again for the switch button.
        O0.a_2 zoomPainter = O0.f_2.b(605163252, new RotatedIconContent(rotation, 0), composer);
        D0.D1_2.g(onSettings, null, false, null, null, zoomPainter, composer, 196608, 30);
        // This composer.s pairs with the top row; the two animated rows are then added to the
        // column, and the composer.s after them pairs with the column.
        composer.s();
        // The filter row is shown while aspectRowVisible reads true, and the white balance panel while
        // wbRowVisible reads true. These are the holders the two chip toggles act on.
        androidx.compose.animation.a_2.b((Boolean) aspectRowVisible.getValue(), null, i0.z_2.a(), i0.z_2.d(), null,
                O0.f_2.b(1539842899, new FilterChipRow(aspectRatio, aspectRowVisible, prefs, coroutineScope), composer),
                composer, 1600518);
        androidx.compose.animation.a_2.b((Boolean) wbRowVisible.getValue(), null, i0.z_2.a(), i0.z_2.d(), null,
                O0.f_2.b(1901321930, new ZoomPanelContent(camera, whiteBalance, wbRowVisible), composer), composer, 1600518);
        composer.s();
        // Exposure compensation slider
        composer.W(-1444959603);
        G0.W0_2 exposureRange = this.exposureRange;
        // Both ends come from separate getValue calls on the same holder, and the range is read
        // again at the slider; a -12..12 range draws the column, while 0..0 or 2..1 hides it.
        int rangeStart = ((kotlin.ranges.IntRange) exposureRange.getValue()).getFirst();
        int rangeEnd = ((kotlin.ranges.IntRange) exposureRange.getValue()).getLast();
        S0.g_2 sideAlignment = S0.b_2.N;
        // The slider block is drawn only when rangeStart < rangeEnd. An equal or inverted pair
        // hides the whole column, so kotlin.ranges.RangesKt.rangeTo is never called with such a range.
        if (rangeStart < rangeEnd) {
            float sliderLength = 240;
            S0.o_2 modifierA9 = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, sideAlignment), spacing,
                    0.0F, 0.0F, 0.0F, 14);
            o0.z_2 exposurePolicy = o0.x_2.a(o0.m_2.e, centerAlignment, composer, 54);
            int hash13 = G0.d_2.G(composer);
            G0.n0_2 localMap13 = composer.z();
            S0.o_2 materialized13 = S0.a_2.d(composer, modifierA9);
            p1.n_2 factory13 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory13);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), exposurePolicy);
            G0.d_2.V(composer, p1.i_2.e(), localMap13);
            p1.h_2 setHash13 = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash13)) {
                A.j_2.o(hash13, composer, hash13, setHash13);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized13);
            S0.o_2 modifierK7 = androidx.compose.foundation.layout.c_2.k(companion, 36);
            composer.W(536204928);
            Object interactionValue = composer.M();
            if (interactionValue == composerCompanion) {
                // C.s_2.a() is called once for this slot and kept, so the reset box reuses one
                // source object across passes.
                interactionValue = C.s_2.a();
                composer.g0(interactionValue);
            }
            n0.j_2 interactionSource = (n0.j_2) interactionValue;
            composer.t();
            composer.W(536208820);
            boolean changedCamera4 = composer.h(camera);
            Object resetValue = composer.M();
            if (changedCamera4 || resetValue == composerCompanion) {
                resetValue = new CaptureActions(camera, 2);
                composer.g0(resetValue);
            }
            kotlin.jvm.functions.Function0 resetAction = (kotlin.jvm.functions.Function0) resetValue;
            composer.t();
            // The reset box is 36 in size, takes interactionSource with null in the third slot,
            // and its clicks go to CaptureActions index 2.
            S0.o_2 modifierA10 = androidx.compose.foundation.a_2.d(modifierK7, interactionSource, null, false, null,
                    resetAction, 28);
            n1.F_2 boxPolicy14 = o0.r_2.e(innerAlignment, false);
            int hash14 = G0.d_2.G(composer);
            G0.n0_2 localMap14 = composer.z();
            S0.o_2 materialized14 = S0.a_2.d(composer, modifierA10);
            p1.n_2 factory14 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory14);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), boxPolicy14);
            G0.d_2.V(composer, p1.i_2.e(), localMap14);
            p1.h_2 setHash14 = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash14)) {
                A.j_2.o(hash14, composer, hash14, setHash14);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized14);
            e1.e_2 resetIcon = O.g_2.p();
            G0.W0_2 exposure = this.exposure;
            // The reset icon uses Z0.G_2.t() at exposure 0 and the fixed color 4294956544L
            // otherwise, the same constant the slider colors use, so exposure 3 and -2 both get
            // the second color.
            long label2_3 = ((Number) exposure.getValue()).intValue() == 0 ? Z0.G_2.t()
                    : Z0.G_2.d(4294956544L);
            D0.Y0_2.a(resetIcon, "\u9732\u51fa\u88dc\u6b63\u30ea\u30bb\u30c3\u30c8",
                    O.g_2.B(androidx.compose.foundation.layout.c_2.k(companion, 16), rotation), label2_3, composer, 48,
                    0);
            composer.s();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // The slider box is 40 by 240; the slider inside gets O.g_2.B with 270.0F and c_2.j
            // with the same 240.
            S0.o_2 modifierA11 = androidx.compose.foundation.layout.c_2.l(companion, 40, sliderLength);
            n1.F_2 boxPolicy15 = o0.r_2.e(innerAlignment, false);
            int hash15 = G0.d_2.G(composer);
            G0.n0_2 localMap15 = composer.z();
            S0.o_2 materialized15 = S0.a_2.d(composer, modifierA11);
            p1.n_2 factory15 = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(factory15);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), boxPolicy15);
            G0.d_2.V(composer, p1.i_2.e(), localMap15);
            p1.h_2 setHash15 = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash15)) {
                A.j_2.o(hash15, composer, hash15, setHash15);
            }
            G0.d_2.V(composer, p1.i_2.d(), materialized15);
            // spacingValue is the exposure int widened to float, so 3 becomes 3.0F, and the range
            // beside it widens the int bounds the same way, -12..12 becoming -12.0F..12.0F.
            float spacingValue = ((Number) exposure.getValue()).intValue();
            kotlin.ranges.ClosedFloatingPointRange sliderRange = kotlin.ranges.RangesKt.rangeTo(((kotlin.ranges.IntRange) exposureRange.getValue()).getFirst(), ((kotlin.ranges.IntRange) exposureRange.getValue()).getLast());
            // The 270.0F here goes to the same O.g_2.B call that takes rotation elsewhere. The
            // slider sits in a 40 by sliderLength box.
            S0.o_2 modifierJ = androidx.compose.foundation.layout.c_2.j(O.g_2.B(companion, 270.0F), sliderLength);
            D0.Z1_2 sliderDefaults = D0.Z1_2.a;
            D0.S1_2 sliderColors = D0.Z1_2.d(Z0.G_2.t(), Z0.G_2.d(4294956544L), Z0.r_2.b(0.3F, Z0.G_2.t()), composer);
            composer.W(1996535105);
            boolean changedCamera5 = composer.h(camera);
            Object sliderChangeValue = composer.M();
            if (changedCamera5 || sliderChangeValue == composerCompanion) {
                // ResultCallback index 0 is the slider's change callback and is keyed on camera
                // alone.
                sliderChangeValue = new ResultCallback(camera, 0);
                composer.g0(sliderChangeValue);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) sliderChangeValue;
            composer.t();
            // formatArgs is created here but filled only after the slider call. The EV text reads
            // exposure again at that point, not the spacingValue passed to the slider.
            Object[] formatArgs = new Object[1];
            D0.m2_2.b(spacingValue, onValueChange, modifierJ, false, sliderRange, 0, null, sliderColors, null,
                    composer, 384, 360);
            composer.s();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            float offsetSteps = ((Number) exposure.getValue()).intValue();
            // The EV text is D.j_2.k(exposureStep) times exposure; with a step of 0.5, exposure 3
            // gives 1.5 and "+1.5", exposure -2 gives "-1.0", and 0 gives "+0.0", with the default
            // locale's separator.
            formatArgs[0] = D.j_2.k(exposureStep) * offsetSteps;
            String evText = String.format("%+.1f", Arrays.copyOf(formatArgs, 1));
            long evColor = Z0.G_2.t();
            y1.H_2 evStyle = ((g3_2) composer.k(typographyLocal)).e();
            Y2_2.b(evText,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(companion,
                    Z0.r_2.b(0.35F, Z0.G_2.r()), u0.e_2.a(spacing)), spacing, 2), evColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, evStyle, composer, 384, 0, 65528);
            composer.s();
        }
        composer.t();
        // Bottom controls
        S0.o_2 modifierB5 = androidx.compose.foundation.layout.c_2.b(companion);
        float buttonSize = 48;
        // The bottom area fills the root, is aligned by S0.b_2.R, and takes buttonSize 48 as its
        // fourth padding value.
        S0.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(modifierB5, 0.0F, 0.0F, 0.0F, buttonSize, 7);
        n1.F_2 boxPolicy16 = o0.r_2.e(S0.b_2.R, false);
        int hash16 = G0.d_2.G(composer);
        G0.n0_2 localMap16 = composer.z();
        S0.o_2 materialized16 = S0.a_2.d(composer, bottomModifier);
        p1.n_2 factory16 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory16);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy16);
        G0.d_2.V(composer, p1.i_2.e(), localMap16);
        p1.h_2 setHash16 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash16)) {
            A.j_2.o(hash16, composer, hash16, setHash16);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized16);
        o0.z_2 controlsPolicy = o0.x_2.a(top, centerAlignment, composer, 48);
        int hash17 = G0.d_2.G(composer);
        G0.n0_2 localMap17 = composer.z();
        S0.o_2 materialized17 = S0.a_2.d(composer, companion);
        p1.n_2 factory17 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory17);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), controlsPolicy);
        G0.d_2.V(composer, p1.i_2.e(), localMap17);
        p1.h_2 setHash17 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash17)) {
            A.j_2.o(hash17, composer, hash17, setHash17);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized17);
        composer.W(1996582841);
        Object objM5 = composer.M();
        if (objM5 == composerCompanion) {
            // settingsVisible is a holder made here with G0.d_2.O(TRUE) and no key, so the panel
            // starts shown and the same holder is kept for this slot; it is not a field, so
            // nothing outside this pass can reach it.
            objM5 = G0.d_2.O(Boolean.TRUE);
            composer.g0(objM5);
        }
        G0.c0_2 settingsVisible = (G0.c0_2) objM5;
        composer.t();
        // recording is passed with recordingEffect to G0.d_2.e; the effect object is rebuilt only
        // when the isRecording holder changes, not its value, and it also holds settingsVisible,
        // wbRowVisible and aspectRowVisible with a trailing null.
        Boolean recording = D.j_2.f(isRecording);
        composer.W(1996585667);
        boolean changedRecording = composer.f(isRecording);
        Object effectValue = composer.M();
        if (changedRecording || effectValue == composerCompanion) {
            effectValue = new ZoomDismissEffect(isRecording, settingsVisible, wbRowVisible, aspectRowVisible, null);
            composer.g0(effectValue);
        }
        kotlin.jvm.functions.Function2 recordingEffect = (kotlin.jvm.functions.Function2) effectValue;
        composer.t();
        G0.d_2.e(composer, recordingEffect, recording);
        composer.W(1996595128);
        Object settingsToggleValue = composer.M();
        if (settingsToggleValue == composerCompanion) {
            // FlagClickAction is built once with settingsVisible; since that holder is kept once
            // as well, the button and the panel below share one object.
            settingsToggleValue = new FlagClickAction(settingsVisible, 0);
            composer.g0(settingsToggleValue);
        }
        kotlin.jvm.functions.Function0 settingsToggle = (kotlin.jvm.functions.Function0) settingsToggleValue;
        composer.t();
        D0.D1_2.g(settingsToggle, androidx.compose.foundation.layout.c_2.k(companion, buttonSize), false, null, null,
                O0.f_2.b(404189461, new ControlIconContent(rotation, settingsVisible, 4), composer), composer, 196662,
                28);
        // panelVisible is the value read in this pass; CameraSettingsPanel receives 14 holders,
        // callbacks and camera and is built again in every pass.
        boolean panelVisible = (Boolean) settingsVisible.getValue();
        i0.E_2 positionAnim = i0.z_2.a();
        i0.F_2 sizeAnim = i0.z_2.d();
        G0.c0_2 slowMode = this.slowMode;
        G0.c0_2 zoomPresets = this.zoomPresets;
        G0.c0_2 minZoom = this.minZoom;
        G0.c0_2 maxZoom = this.maxZoom;
        G0.c0_2 cameraOptions = this.cameraOptions;
        kotlin.jvm.functions.Function0 onZoomChanged = this.onZoomChanged;
        G0.c0_2 selectedCameraId = this.selectedCameraId;
        G0.c0_2 sceneModes = this.sceneModes;
        G0.c0_2 sceneIndex = this.sceneIndex;
        G0.c0_2 timelapseMode = this.timelapseMode;
        androidx.compose.animation.a_2.b(panelVisible, null, positionAnim, sizeAnim, null,
                O0.f_2.b(-885979056, new CameraSettingsPanel(zoomPresets, minZoom, maxZoom,
                        cameraOptions, lensFacing, camera, onZoomChanged, zoomRatio, isRecording, selectedCameraId,
                        sceneModes, sceneIndex, slowMode, timelapseMode), composer),
                composer, 1600518);
        // This box spans the width with 24 as the second a_2.l value and holds the clips button at
        // sideAlignment and the shutter column at innerAlignment.
        S0.o_2 modifierK8 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion),
                24, 0.0F, 2);
        n1.F_2 boxPolicy18 = o0.r_2.e(innerAlignment, false);
        int hash18 = G0.d_2.G(composer);
        G0.n0_2 localMap18 = composer.z();
        S0.o_2 materialized18 = S0.a_2.d(composer, modifierK8);
        p1.n_2 factory18 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory18);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy18);
        G0.d_2.V(composer, p1.i_2.e(), localMap18);
        p1.h_2 setHash18 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash18)) {
            A.j_2.o(hash18, composer, hash18, setHash18);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized18);
        G0.c0_2 clipCount = this.clipCount;
        // clipCount feeds StateTextContent index 1, and onClips goes to ActionButtonContent with
        // rotation; both sit in D0.F_2.b at S0.b_2.N, the alignment the exposure column also uses.
        O0.a_2 lensLabel = O0.f_2.b(-1838385530, new StateTextContent(clipCount, 1), composer);
        S0.o_2 lensPosition = boxScope.a(companion, sideAlignment);
        kotlin.jvm.functions.Function0 onClips = this.onClips;
        D0.F_2.b(lensLabel, lensPosition, O0.f_2.b(-345201212, new ActionButtonContent(onClips, rotation), composer),
                composer, 390);
        o0.z_2 shutterColumnPolicy = o0.x_2.a(top, centerAlignment, composer, 48);
        int hash19 = G0.d_2.G(composer);
        G0.n0_2 localMap19 = composer.z();
        S0.o_2 materialized19 = S0.a_2.d(composer, companion);
        p1.n_2 factory19 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory19);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), shutterColumnPolicy);
        G0.d_2.V(composer, p1.i_2.e(), localMap19);
        p1.h_2 setHash19 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash19)) {
            A.j_2.o(hash19, composer, hash19, setHash19);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized19);
        G0.W0_2 flashState = this.busy;
        // The shutter color is picked in a fixed priority: busy true wins, then a non-null
        // countdown, then recording, and only then the default Z0.r_2.e.
        long shutterColor = ((Boolean) flashState.getValue()).booleanValue() ? Z0.G_2.s()
                : (Integer) countdown.getValue() != null ? Z0.G_2.d(4294930176L)
                : D.j_2.f(isRecording) ? Z0.G_2.d(4287299584L) : Z0.r_2.e;
        // The shutter is an 80 square shaped through D.j_2.w and u0.e_2.a and filled with
        // shutterColor; with busy false, countdown 3 and recording true, the countdown color
        // 4294930176L is picked.
        S0.o_2 modifierB6 = androidx.compose.foundation.a_2.b(D.j_2.w(
                androidx.compose.foundation.layout.c_2.k(companion, 80), u0.e_2.a), shutterColor);
        // While busy reads true, the shutter is drawn but disabled, so shutterAction cannot
        // fire.
        boolean shutterEnabled = !(Boolean) flashState.getValue();
        composer.W(-609158332);
        // ActionTask is keyed on five inputs, camera and prefs through composer.h and the three
        // holders through composer.f, so a swap of any of them gives a new task; busy is not a key
        // because it only sets the enabled flag.
        boolean changedShutter = composer.f(countdown) | composer.h(camera) | composer.h(prefs)
                | composer.f(timelapseMode) | composer.f(isRecording);
        Object objM6 = composer.M();
        if (changedShutter || objM6 == composerCompanion) {
            objM6 = new ActionTask(camera, prefs, countdown, timelapseMode, isRecording);
            composer.g0(objM6);
        }
        Object shutterAction = objM6;
        composer.t();
        S0.o_2 recordHeight2 = androidx.compose.foundation.a_2.e(modifierB6, shutterEnabled, null, shutterAction, 6);
        n1.F_2 boxPolicy20 = o0.r_2.e(innerAlignment, false);
        int hash20 = G0.d_2.G(composer);
        G0.n0_2 localMap20 = composer.z();
        S0.o_2 materialized20 = S0.a_2.d(composer, recordHeight2);
        p1.n_2 factory20 = p1.i_2.a();
        composer.a0();
        if (composer.C()) {
            composer.l(factory20);
        } else {
            composer.j0();
        }
        G0.d_2.V(composer, p1.i_2.c(), boxPolicy20);
        G0.d_2.V(composer, p1.i_2.e(), localMap20);
        p1.h_2 setHash20 = p1.i_2.b();
        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash20)) {
            A.j_2.o(hash20, composer, hash20, setHash20);
        }
        G0.d_2.V(composer, p1.i_2.d(), materialized20);
        // The icon uses a different priority from the color: recording wins over a non-null
        // countdown here, while the color lets busy and countdown win first. The
        // description switches only on recording.
        D0.Y0_2.a(D.j_2.f(isRecording) ? c3.a_2.P() : (Integer) countdown.getValue() != null ? y.c_2.u()
                        : c3.a_2.L(),
                D.j_2.f(isRecording) ? "\u30bf\u30c3\u30d7\u3067\u9332\u753b\u505c\u6b62" : "\u64ae\u5f71",
                O.g_2.B(androidx.compose.foundation.layout.c_2.k(companion, buttonSize), rotation), Z0.G_2.t(),
                composer, 3072, 0);
        composer.s();
        o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
        // The text row has two variants: during recording it shows the glyph, elapsed time,
        // segment counter and, outside timelapse mode, a pause button; otherwise it shows the
        // duration hint.
        if (D.j_2.f(isRecording)) {
            composer.W(-1702533126);
            Object[] timeArgs = new Object[2];
            // D.j_2.i(recordingTime) is divided by 1000 with long division, then minutes and
            // seconds come from / 60 and % 60; 125000 gives 125 and "2:05", 59999 gives "0:59",
            // and 3600000 gives "60:00" since minutes do not roll over.
            long seconds = D.j_2.i(recordingTime) / 1000;
            long secondsPerMinute = 60;
            timeArgs[0] = seconds / secondsPerMinute;
            timeArgs[1] = seconds % secondsPerMinute;
            String elapsed = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
            G0.W0_2 totalClips = this.totalClips;
            // The segment counter appears only when totalClips is above 1. It is built from
            // totalClips − remainingClips + 1 and totalClips, so total 3 with remainingClips reading 2
            // gives 2 and 3.
            String segmentText = ((Number) totalClips.getValue()).intValue() > 1
                    ? app.actions.B_2.a(" ", ((Number) totalClips.getValue()).intValue() - D.j_2.j(remainingClips) + 1, "/",
                    ((Number) totalClips.getValue()).intValue()) : "";
            G0.c0_2 paused = this.paused;
            // The first glyph escape is shown while paused reads true, and the second
            // otherwise. The same holder drives the pause button's icon content.
            Y2_2.b((((Boolean) paused.getValue()).booleanValue() ? "\u23f8" : "\u25cf") + " " + elapsed
                    + segmentText, null, Z0.r_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g3_2) composer.k(typographyLocal)).a(), composer, 384, 0, 65530);
            // The pause button is emitted only while D.j_2.m(timelapseMode) is false; in timelapse
            // mode the row holds the text alone.
            if (!D.j_2.m(timelapseMode)) {
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                composer.W(-609087055);
                boolean changedCamera6 = composer.h(camera);
                Object pauseValue = composer.M();
                if (changedCamera6 || pauseValue == composerCompanion) {
                    pauseValue = new CaptureActions(camera, 3);
                    composer.g0(pauseValue);
                }
                kotlin.jvm.functions.Function0 pauseAction = (kotlin.jvm.functions.Function0) pauseValue;
                composer.t();
                // The pause button is 36 in size, and ControlIconContent index 5 reads paused, the
                // same holder that picks the glyph above.
                D0.D1_2.g(pauseAction, androidx.compose.foundation.layout.c_2.k(companion, 36), false, null, null,
                        O0.f_2.b(-1813090745, new ControlIconContent(rotation, paused, 5), composer),
                        composer, 196656, 28);
            }
            composer.t();
        } else {
            composer.W(-1701120022);
            // When not recording, the hint is built by r.v_2.c from D.j_2.l(durationSeconds) and
            // two escaped strings, in the same a() style as the recording text.
            Y2_2.b(r.v_2.c(D.j_2.l(durationSeconds), "\u30bf\u30c3\u30d7\u3067", "\u79d2\u64ae\u5f71"), null,
                    Z0.G_2.t(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g3_2) composer.k(typographyLocal)).a(), composer, 384, 0, 65530);
            composer.t();
        }
        // This composer.s pairs with the shutter column opened at materialized19.
        composer.s();
        // The switch button is disabled during recording, sits at S0.b_2.P in a 56 box with
        // Z0.G_2.t() tints of 0.3F and 0.1F, and its clicks go to CaptureActions index 4.
        boolean switchEnabled = !D.j_2.f(isRecording);
        S0.o_2 switchModifier = androidx.compose.foundation.layout.c_2.k(boxScope.a(companion, S0.b_2.P), 56);
        D0.T0_2 switchColors = D0.D1_2.k(Z0.r_2.b(0.3F, Z0.G_2.t()), Z0.r_2.b(0.1F, Z0.G_2.t()), composer, 390, 10);
        composer.W(278789459);
        boolean changedCamera7 = composer.h(camera);
        Object switchValue = composer.M();
        if (changedCamera7 || switchValue == composerCompanion) {
            switchValue = new CaptureActions(camera, 4);
            composer.g0(switchValue);
        }
        kotlin.jvm.functions.Function0 switchAction = (kotlin.jvm.functions.Function0) switchValue;
        composer.t();
        D0.D1_2.e(switchAction, switchModifier, switchEnabled, null, switchColors, null,
                O0.f_2.b(264604958, new RotatedIconContent(rotation, 2), composer), composer, 1572864, 40);
        // The last four composer.s calls pair, innermost first, with the blocks opened at
        // materialized18, materialized17, materialized16 and materialized1; dropping one leaves an
        // outer block open.
        composer.s();
        composer.s();
        composer.s();
        composer.s();
    }
}
