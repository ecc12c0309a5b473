/*
 * Renders one of two Compose screens from a single Function3 object, chosen by the final variant
 * field that each constructor fixes: 0 for a clip-effects editor and 1 for a camera settings page.
 * Both variants share the same fields, and each field holds a different state object depending on
 * which constructor filled it, so every read casts to the type its own variant stored. invoke
 * unpacks padding, composer and change flags. Variant 0 is drawn inline, and it also builds an
 * ordered list of video effects from the current state and gives that list to an apply callback.
 * Any other variant is sent to Content, which lays out radio lists over enum entries, sliders,
 * toggles and a text field. Each click or change callback there is created only when one of its
 * captured inputs is flagged as changed or nothing is stored yet, and each one receives the
 * coroutine scope and PlayerSettings or the CameraViewModel.
 */
package app.media;

import D0.P2_2;
import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import app.clip.actions.StateUpdater;
import app.clip.actions.ClipAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.camera.CameraOption;
import app.camera.CameraViewModel;

import app.video.BrightnessEffect;
import app.video.FadeInEffect;
import app.video.ClipItem;
import app.video.FadeOutEffect;
import app.video.CoolEffect;
import app.video.SaturationEffect;
import app.video.CinematicEffect;
import app.video.MonochromeEffect;
import app.video.MatteEffect;
import app.video.KenBurnsEffect;
import app.video.ContrastEffect;
import app.video.SepiaEffect;
import app.video.GrainEffect;
import app.video.VignetteEffect;
import app.video.ChromaticEffect;
import app.video.VividEffect;
import app.video.WarmEffect;

import app.prefs.FileNamingMode;
import app.prefs.FrameRate;
import app.prefs.PlayerSettings;
import app.prefs.TimelapseDuration;
import app.prefs.TimelapseInterval;
import app.prefs.VideoResolution;

import state.SettingsStateReaders;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements kotlin's Function3 so an instance can be passed wherever a three-argument lambda is
 * expected. The three arguments are the padding, the composer and an int of change flags, in that
 * order, as invoke unpacks them before either rendering path runs.
 */
public final class CameraSettingsContent implements kotlin.jvm.functions.Function3 {
    // 0 renders the clip effects editor, 1 renders the camera settings
    public final int variant;
    /**
     * Variant 0 stores a ClipItem here, which may be null, and then only a placeholder text is
     * shown. Variant 1 stores the CoroutineScope that every settings callback in Content receives
     * together with the store.
     */
    public final Object clipOrScope;
    /**
     * Read only by paths that pass work on to the camera layer: the apply button in variant 0, and
     * the zoom submit, slider-finished, reset and diagnostics copy callbacks in Content.
     */
    public final CameraViewModel viewModel;
    /**
     * In variant 0 this holds the fade duration options. In variant 1 it holds the SettingsStore.
     */
    public final Object fadeOptionsOrStore;
    /**
     * In variant 0 this holds the fadeIn state, cast to G0.h0_2. In variant 1 it holds the
     * Context used by the diagnostics copy.
     */
    public final Object fadeInOrContext;
    /**
     * Variant 0 reads it as a Boolean, passes it to every card, disables the apply button and
     * shows the progress overlay while it is true. Variant 1 reads it as the file-name pattern
     * String that seeds the editable draft and is handed to the focus callback.
     */
    public final G0.c0_2 processingOrFileName;
    /**
     * In variant 0 this holds the fadeOut state. In variant 1 it holds the permission launcher
     * used by the GPS toggle.
     */
    public final Object fadeOutOrLauncher;
    /**
     * Variant 0 holds the colour filter mode String that is compared with "bw" and "sepia".
     * Variant 1 holds the List of CameraOption; its size gates both the camera picker and the zoom
     * section, and its items are drawn in list order.
     */
    public final G0.c0_2 colorFilterOrCameras;
    /**
     * Variant 0 holds the Boolean that gates the brightness, contrast and saturation effects.
     * Variant 1 holds the selected camera id String, where null marks the default entry as the
     * selected one.
     */
    public final G0.c0_2 adjustOrCameraId;
    /**
     * Variant 0 holds brightness as a G0.f0_2, read through f() and compared with 0. Variant 1
     * holds the selected TimelapseInterval, compared by identity with each enum entry.
     */
    public final G0.c0_2 brightnessOrInterval;
    /**
     * Variant 0 holds contrast as a G0.f0_2, which is neutral at 1.0. Variant 1 holds the selected
     * TimelapseDuration, compared by identity in the timelapse duration list.
     */
    public final G0.c0_2 contrastOrTimelapseDuration;
    /**
     * Variant 0 holds saturation as a G0.f0_2, which is neutral at 1.0. Variant 1 holds the
     * countdown state, read only through SettingsStateReaders.countdownEnabled.
     */
    public final G0.c0_2 saturationOrCountdown;
    /**
     * Variant 0 holds the tone preset String, matched against four literal names in the effect
     * switch. Variant 1 holds the selected VideoResolution, compared by identity with each entry.
     */
    public final G0.c0_2 presetOrQuality;
    /**
     * Variant 0 holds the vignette strength as a G0.f0_2, which adds an effect only above 0.
     * Variant 1 holds the stabilization state, read through
     * SettingsStateReaders.stabilizationEnabled.
     */
    public final G0.c0_2 vignetteOrStabilization;
    /**
     * Variant 0 holds the cinemascope Boolean. Variant 1 holds the selected FrameRate, compared by
     * identity in the frame-rate list.
     */
    public final G0.c0_2 cinemascopeOrFrameRate;
    /**
     * Variant 0 holds the Ken Burns on/off Boolean. Variant 1 holds the duration as a Number,
     * which is shown by its integer part and drives a slider over 1 to 10.
     */
    public final G0.c0_2 kenBurnsOrDuration;
    /**
     * Variant 0 holds the Ken Burns zoom as a G0.f0_2. Variant 1 holds the auto-delete state, read
     * through SettingsStateReaders.autoDeleteEnabled.
     */
    public final G0.c0_2 kenBurnsZoomOrAutoDelete;
    /**
     * Variant 0 holds the grain on/off Boolean. Variant 1 holds the clip count as a Number, shown
     * by its integer part and driving a second 1 to 10 slider.
     */
    public final G0.c0_2 grainOnOrClipCount;
    /**
     * Variant 0 holds the grain strength as a G0.f0_2. Variant 1 holds the selected
     * FileNamingMode, which is used both for the radio list and for the preview slot of the
     * file-name field.
     */
    public final G0.c0_2 grainOrFileNameFormat;
    /**
     * Variant 0 holds the chromatic aberration on/off Boolean. Variant 1 holds the GPS Boolean
     * that drives the toggle and the missing-permission warning.
     */
    public final G0.c0_2 aberrationOnOrGps;
    /**
     * Variant 0 holds the aberration strength as a G0.f0_2. Variant 1 holds the zoom overrides,
     * read through SettingsStateReaders.zoomOverrides and indexed by each camera's position in the
     * full camera list.
     */
    public final G0.c0_2 aberrationOrZoomOverrides;
    /**
     * Variant 0 holds the progress as a Number, which the overlay multiplies by 100 and truncates
     * to an int. Variant 1 holds the location-permission Boolean that is checked together with the
     * GPS flag.
     */
    public final G0.c0_2 progressOrLocationGranted;

    /**
     * Builds the clip-effects variant. The G0.f0_2 arguments are stored in fields declared as
     * G0.c0_2, which compiles only because f0_2 is assignable to c0_2; invoke casts them back to
     * f0_2 before calling f(). The fadeIn and fadeOut states go into Object fields and are cast
     * back to G0.h0_2 there.
     */
    public CameraSettingsContent(ClipItem clip, CameraViewModel viewModel, List fadeOptions, G0.h0_2 fadeIn,
            G0.c0_2 processing, G0.h0_2 fadeOut, G0.c0_2 colorFilter, G0.c0_2 adjustEnabled, G0.f0_2 brightness,
            G0.f0_2 contrast, G0.f0_2 saturation, G0.c0_2 preset, G0.f0_2 vignette, G0.c0_2 cinemascope,
            G0.c0_2 kenBurns, G0.f0_2 kenBurnsZoom, G0.c0_2 grainOn, G0.f0_2 grain,
            G0.c0_2 aberrationOn, G0.f0_2 aberration, G0.c0_2 progress) {
        // Because variant is final, an instance never switches screens. A value of 0 sends invoke
        // to the inline case 0 branch and never to Content.
        variant = 0;
        clipOrScope = clip;
        this.viewModel = viewModel;
        fadeOptionsOrStore = fadeOptions;
        fadeInOrContext = fadeIn;
        processingOrFileName = processing;
        fadeOutOrLauncher = fadeOut;
        colorFilterOrCameras = colorFilter;
        adjustOrCameraId = adjustEnabled;
        brightnessOrInterval = brightness;
        contrastOrTimelapseDuration = contrast;
        saturationOrCountdown = saturation;
        presetOrQuality = preset;
        vignetteOrStabilization = vignette;
        cinemascopeOrFrameRate = cinemascope;
        kenBurnsOrDuration = kenBurns;
        kenBurnsZoomOrAutoDelete = kenBurnsZoom;
        grainOnOrClipCount = grainOn;
        grainOrFileNameFormat = grain;
        aberrationOnOrGps = aberrationOn;
        aberrationOrZoomOverrides = aberration;
        progressOrLocationGranted = progress;
    }

    /**
     * Builds the settings variant. Arguments are not stored in parameter order: each goes to the
     * field whose second name part matches it. For example, quality lands in presetOrQuality,
     * launcher in fadeOutOrLauncher and interval in brightnessOrInterval, so a new setting must be
     * wired to the matching field that Content reads.
     */
    public CameraSettingsContent(kotlinx.coroutines.CoroutineScope scope, PlayerSettings store, G0.c0_2 fileName, CameraViewModel viewModel,
            Context context, G0.c0_2 cameras, G0.c0_2 cameraId, G0.c0_2 quality, G0.c0_2 frameRate,
            G0.c0_2 duration, G0.c0_2 clipCount, c.f_2 launcher, G0.c0_2 gpsEnabled, G0.c0_2 locationGranted,
            G0.c0_2 interval, G0.c0_2 timelapseDuration, G0.c0_2 countdown, G0.c0_2 stabilization,
            G0.c0_2 autoDelete, G0.c0_2 fileNameFormat, G0.c0_2 zoomOverrides) {
        // With variant 1, invoke falls into its default branch, and that branch calls Content with
        // the same three arguments.
        variant = 1;
        clipOrScope = scope;
        fadeOptionsOrStore = store;
        processingOrFileName = fileName;
        this.viewModel = viewModel;
        fadeInOrContext = context;
        colorFilterOrCameras = cameras;
        adjustOrCameraId = cameraId;
        presetOrQuality = quality;
        cinemascopeOrFrameRate = frameRate;
        kenBurnsOrDuration = duration;
        grainOnOrClipCount = clipCount;
        fadeOutOrLauncher = launcher;
        aberrationOnOrGps = gpsEnabled;
        progressOrLocationGranted = locationGranted;
        brightnessOrInterval = interval;
        contrastOrTimelapseDuration = timelapseDuration;
        saturationOrCountdown = countdown;
        vignetteOrStabilization = stabilization;
        kenBurnsZoomOrAutoDelete = autoDelete;
        grainOrFileNameFormat = fileNameFormat;
        aberrationOrZoomOverrides = zoomOverrides;
    }

    /**
     * Unchecked cast of the state value, used here for the file-name draft. A non-String value
     * fails with ClassCastException, while a null value passes through as null.
     */
    public static final String fileNameText(G0.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the state value to a primitive boolean, so a state holding null would throw
     * NullPointerException. The editing flags created in Content start at Boolean.FALSE.
     */
    public static final boolean isZoomEditing(G0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the zoom text currently being edited. The states it reads are seeded with a "%.2f"
     * string, such as "2.00" for a zoom value of 2.0.
     */
    public static final String zoomText(G0.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws the settings page as one scrolling column of sections, each boundary being a 24 gap, a
     * D0.D1_2.f call and another 24 gap. The order is: camera picker (only with more than one
     * camera), quality, frame rate, duration slider, clip count slider, GPS control, timelapse
     * interval and duration lists, countdown, stabilization and auto-delete toggles, file-name
     * field with format list, zoom tuning (conditional), and the diagnostics copy button.
     */
    public void Content(o0.Q_2 padding, G0.p_2 composer, int changed) {
        // A null padding fails here with Kotlin's null-parameter exception before anything is
        // emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 6 of changed are clear, 4 or 2 is OR'd in from composer.f(padding). The result
        // masked with 0x13 must equal 18, and composer.D() must return true, to jump straight to
        // composer.R(). Example: changed 0 with f false gives 2, and 2 & 0x13 = 2, so the page
        // renders. Changed 18 stays 18, and 18 & 0x13 = 18, so drawing can be skipped.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            S0.l_2 modifier = S0.l_2.a;
            S0.o_2 scrollModifier = C.s_2.P(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(modifier,
                    padding), 16)), C.s_2.G(composer));
            o0.f_2 top = o0.m_2.c;
            S0.e_2 start = S0.b_2.W;
            o0.z_2 columnPolicy = o0.x_2.a(top, start, composer, 0);
            int columnKeyHash = G0.d_2.G(composer);
            G0.n0_2 columnLocals = composer.z();
            S0.o_2 columnModifier = S0.a_2.d(composer, scrollModifier);
            p1.n_2 columnFactory = A.j_2.m(p1.j_2.J, composer);
            if (composer.C()) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), columnPolicy);
            G0.d_2.V(composer, p1.i_2.e(), columnLocals);
            p1.h_2 columnSetKeyHash = p1.i_2.b();
            // The key hash is passed to A.j_2.o only when C() is true or the value read back from
            // the composer differs from columnKeyHash. This same guard repeats for every layout
            // node below.
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                A.j_2.o(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), columnModifier);
            composer.W(647429263);
            G0.W0_2 cameras = colorFilterOrCameras;
            // The size is read once for the picker test. The zoom section re-reads it later, so
            // both checks see the list as it is at the moment each one runs.
            int cameraCount = ((List) cameras.getValue()).size();
            S0.f_2 centerVertically = S0.b_2.U;
            // This marker is compared against the object read back from the composer before each
            // callback is built. Meeting it means nothing is stored yet, so a fresh callback is
            // created.
            G0.W empty = G0.l_2.a;
            // These casts assume the variant-1 constructor. If Content were called on a variant-0
            // instance holding a non-null ClipItem and a List, it would fail here with
            // ClassCastException.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) clipOrScope;
            PlayerSettings store = (PlayerSettings) fadeOptionsOrStore;
            // With zero or one camera the whole picker, including its closing gaps and separator,
            // is left out. The zoom section below repeats the same more-than-one test.
            if (cameraCount > 1) {
                Y2_2.b("\u30ea\u30a2\u30ab\u30e1\u30e9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((g3_2) composer.k(h3_2.a)).f(), composer, 6, 0, 65534);
                float cameraGap = 8;
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, cameraGap));
                S0.o_2 defaultRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                G0.W0_2 selectedCameraId = adjustOrCameraId;
                // A null camera id means no specific camera was chosen, so the default row is
                // highlighted. Any non-null id leaves this row unselected.
                boolean defaultSelected = (String) selectedCameraId.getValue() == null;
                composer.W(647440587);
                // This check-and-store pattern repeats for every callback below. The captured
                // inputs are tested with h or f and combined with a single |, which evaluates
                // every call even after one returns true. A new DispatchTask is passed to g0 only
                // when some test returned true or the stored object is the empty marker; otherwise
                // the stored instance is reused.
                boolean defaultClickChanged = composer.h(scope) | composer.h(store);
                Object defaultClick = composer.M();
                if (defaultClickChanged || defaultClick == empty) {
                    // Tag 0 serves the row's selectable click, and tag 1 below serves the radio
                    // button. The row and its radio therefore each hold their own instance built
                    // from the same scope and store.
                    defaultClick = new DispatchTask(scope, store, 0);
                    composer.g0(defaultClick);
                }
                kotlin.jvm.functions.Function0 onDefaultClick = (kotlin.jvm.functions.Function0) defaultClick;
                composer.t();
                S0.o_2 defaultSelectable = androidx.compose.foundation.selection.b_2.b(defaultRowBase, defaultSelected,
                        onDefaultClick);
                float rowPadding = 4;
                S0.o_2 defaultRowModifier = androidx.compose.foundation.layout.a_2.l(defaultSelectable, 0.0F, rowPadding, 1);
                o0.X_2 defaultRowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
                int defaultRowKeyHash = G0.d_2.G(composer);
                G0.n0_2 defaultRowLocals = composer.z();
                S0.o_2 defaultRowMaterialized = S0.a_2.d(composer, defaultRowModifier);
                p1.n_2 defaultRowFactory = p1.i_2.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(defaultRowFactory);
                } else {
                    composer.j0();
                }
                p1.h_2 defaultRowSetKeyHash = A.j_2.l(composer, defaultRowPolicy, composer, defaultRowLocals);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), defaultRowKeyHash)) {
                    A.j_2.o(defaultRowKeyHash, composer, defaultRowKeyHash, defaultRowSetKeyHash);
                }
                G0.d_2.V(composer, p1.i_2.d(), defaultRowMaterialized);
                // The null test is recomputed for the radio so that its checked state always
                // agrees with the row highlight computed above.
                boolean defaultRadioSelected = (String) selectedCameraId.getValue() == null;
                composer.W(1743639146);
                boolean defaultRadioChanged = composer.h(scope) | composer.h(store);
                Object defaultRadioClick = composer.M();
                if (defaultRadioChanged || defaultRadioClick == empty) {
                    defaultRadioClick = new DispatchTask(scope, store, 1);
                    composer.g0(defaultRadioClick);
                }
                kotlin.jvm.functions.Function0 onDefaultRadioClick = (kotlin.jvm.functions.Function0) defaultRadioClick;
                composer.t();
                D0.B1_2.a(defaultRadioSelected, onDefaultRadioClick, null, false, null, null, composer, 0);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, cameraGap));
                Y2_2.b("\u81ea\u52d5 (\u30b7\u30b9\u30c6\u30e0\u6a19\u6e96)", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.s();
                composer.W(647459932);
                // One selectable row is drawn per CameraOption, in list order. Each row holds a
                // radio, a gap, the option label and a focal-length line, and the rows sit under
                // the default entry.
                for (CameraOption option : (List<CameraOption>) cameras.getValue()) {
                    S0.o_2 optionRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                    // Intrinsics.areEqual is null-safe. When the selected id is null, no option
                    // row matches and only the default row shows as selected. When it equals an
                    // option's cameraId, exactly that option is marked, unless two options share
                    // an id.
                    boolean optionSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedCameraId.getValue(), option.cameraId);
                    composer.W(1743655669);
                    // The option itself is part of the change test, so if the list is replaced,
                    // each row's TaskLauncher is rebuilt with its new option instead of keeping
                    // the old one captured.
                    boolean optionClickChanged = composer.h(scope) | composer.h(store) | composer.f(option);
                    Object optionClick = composer.M();
                    if (optionClickChanged || optionClick == empty) {
                        // Tag 0 is the row click and tag 1 below is the radio click. Both carry
                        // the same scope, store and option.
                        optionClick = new TaskLauncher(scope, store, option, 0);
                        composer.g0(optionClick);
                    }
                    kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) optionClick;
                    composer.t();
                    S0.o_2 optionRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(optionRowBase,
                            optionSelected, onOptionClick), 0.0F, rowPadding, 1);
                    o0.X_2 optionRowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
                    int optionRowKeyHash = G0.d_2.G(composer);
                    G0.n0_2 optionRowLocals = composer.z();
                    S0.o_2 optionRowMaterialized = S0.a_2.d(composer, optionRowModifier);
                    p1.n_2 optionRowFactory = A.j_2.m(p1.j_2.J, composer);
                    if (composer.C()) {
                        composer.l(optionRowFactory);
                    } else {
                        composer.j0();
                    }
                    p1.h_2 optionRowSetKeyHash = A.j_2.l(composer, optionRowPolicy, composer, optionRowLocals);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), optionRowKeyHash)) {
                        A.j_2.o(optionRowKeyHash, composer, optionRowKeyHash, optionRowSetKeyHash);
                    }
                    G0.d_2.V(composer, p1.i_2.d(), optionRowMaterialized);
                    boolean optionRadioSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedCameraId.getValue(), option.cameraId);
                    composer.W(-420168620);
                    boolean optionRadioChanged = composer.h(scope) | composer.h(store) | composer.f(option);
                    Object optionRadioClick = composer.M();
                    if (optionRadioChanged || optionRadioClick == empty) {
                        optionRadioClick = new TaskLauncher(scope, store, option, 1);
                        composer.g0(optionRadioClick);
                    }
                    kotlin.jvm.functions.Function0 onOptionRadioClick = (kotlin.jvm.functions.Function0) optionRadioClick;
                    composer.t();
                    D0.B1_2.a(optionRadioSelected, onOptionRadioClick, null, false, null, null, composer, 0);
                    o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, cameraGap));
                    o0.z_2 optionTextPolicy = o0.x_2.a(o0.m_2.c, start, composer, 0);
                    int optionTextKeyHash = G0.d_2.G(composer);
                    G0.n0_2 optionTextLocals = composer.z();
                    S0.o_2 optionTextMaterialized = S0.a_2.d(composer, modifier);
                    p1.n_2 optionTextFactory = p1.i_2.a();
                    composer.a0();
                    if (composer.C()) {
                        composer.l(optionTextFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.V(composer, p1.i_2.c(), optionTextPolicy);
                    G0.d_2.V(composer, p1.i_2.e(), optionTextLocals);
                    p1.h_2 optionTextSetKeyHash = p1.i_2.b();
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), optionTextKeyHash)) {
                        A.j_2.o(optionTextKeyHash, composer, optionTextKeyHash, optionTextSetKeyHash);
                    }
                    G0.d_2.V(composer, p1.i_2.d(), optionTextMaterialized);
                    String optionName = option.label;
                    // The argument array is filled only after the label is drawn. Only the one
                    // slot is used, copied through Arrays.copyOf into the varargs of
                    // String.format.
                    Object[] focalArgs = new Object[1];
                    Y2_2.b(optionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    focalArgs[0] = option.focalLengthMm;
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator follows the device setting. A focal length of 4.38, for example,
                    // becomes "4.4" with one decimal before the fixed prefix and the "mm" suffix
                    // are added.
                    String focalText = "\u7126\u70b9\u8ddd\u96e2: " + String.format("%.1f", Arrays.copyOf(focalArgs, 1)) + "mm";
                    y1.H_2 focalStyle = ((g3_2) composer.k(h3_2.a)).e();
                    Y2_2.b(focalText, null, ((D0.m0_2) composer.k(D0.o0_2.a)).b(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, focalStyle, composer, 0, 0, 65530);
                    composer.s();
                    composer.s();
                }
                composer.t();
                // The camera section closes with the same 24, separator, 24 sequence used between
                // all later sections. This sequence is emitted only when the picker itself was
                // drawn.
                float cameraSectionGap = 24;
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, cameraSectionGap));
                D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, cameraSectionGap));
            }
            composer.t();
            G0.X0_2 typography = h3_2.a;
            // The quality heading uses typography style f(), and the hint line below uses style
            // e() with a colour taken from D0.o0_2.a.
            Y2_2.b("\u753b\u8cea", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g3_2) composer.k(typography)).f(), composer, 6, 0, 65534);
            float narrowGap = 4;
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, narrowGap));
            y1.H_2 qualityHintStyle = ((g3_2) composer.k(typography)).e();
            Y2_2.b("\u5b9f\u969b\u306e\u6700\u5927\u89e3\u50cf\u5ea6\u306f\u30c7\u30d0\u30a4\u30b9\u306e\u30ab\u30e1\u30e9\u6027\u80fd\u306b\u3088\u308a\u7570\u306a\u308a\u307e\u3059",
                    null, ((D0.m0_2) composer.k(D0.o0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, qualityHintStyle, composer, 6, 0, 65530);
            float itemGap = 8;
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
            composer.W(647518137);
            // VideoResolution.getEntries() yields the enum constants in declaration order, so the
            // radio rows follow that order. Adding a constant adds a row with no other change
            // here.
            Iterator qualityIterator = VideoResolution.getEntries().iterator();
            while (true) {
                Iterator qualityEntries = qualityIterator;
                if (!qualityEntries.hasNext()) {
                    break;
                }
                VideoResolution quality = (VideoResolution) qualityEntries.next();
                S0.o_2 qualityRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                G0.W0_2 selectedQuality = presetOrQuality;
                // Enum values are compared by identity, so a null selection marks no row as
                // selected.
                boolean qualitySelected = (VideoResolution) selectedQuality.getValue() == quality;
                composer.W(1743713192);
                // The quality value joins scope and store in the change test, so each row's
                // LaunchAction carries its own resolution.
                boolean qualityClickChanged = composer.h(scope) | composer.h(store) | composer.f(quality);
                Object qualityClick = composer.M();
                if (qualityClickChanged || qualityClick == empty) {
                    // LaunchAction tag 0 handles the row click and tag 1 handles the radio. Both
                    // are built from the same scope, store and quality entry.
                    qualityClick = new LaunchAction(scope, store, quality, 0);
                    composer.g0(qualityClick);
                }
                kotlin.jvm.functions.Function0 onQualityClick = (kotlin.jvm.functions.Function0) qualityClick;
                composer.t();
                // These rows use narrowGap (4) as their vertical padding, matching the camera
                // rows. The timelapse and format rows later use hintGap (2) instead.
                S0.o_2 qualityRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(qualityRowBase,
                        qualitySelected, onQualityClick), 0.0F, narrowGap, 1);
                o0.X_2 qualityRowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
                int qualityRowKeyHash = G0.d_2.G(composer);
                G0.n0_2 qualityRowLocals = composer.z();
                S0.o_2 qualityRowMaterialized = S0.a_2.d(composer, qualityRowModifier);
                p1.n_2 qualityRowFactory = A.j_2.m(p1.j_2.J, composer);
                if (composer.C()) {
                    composer.l(qualityRowFactory);
                } else {
                    composer.j0();
                }
                p1.h_2 qualityRowSetKeyHash = A.j_2.l(composer, qualityRowPolicy, composer, qualityRowLocals);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), qualityRowKeyHash)) {
                    A.j_2.o(qualityRowKeyHash, composer, qualityRowKeyHash, qualityRowSetKeyHash);
                }
                G0.d_2.V(composer, p1.i_2.d(), qualityRowMaterialized);
                boolean qualityRadioSelected = (VideoResolution) selectedQuality.getValue() == quality;
                composer.W(-420112825);
                boolean qualityRadioChanged = composer.h(scope) | composer.h(store) | composer.f(quality);
                Object qualityRadioClick = composer.M();
                if (qualityRadioChanged || qualityRadioClick == empty) {
                    qualityRadioClick = new LaunchAction(scope, store, quality, 1);
                    composer.g0(qualityRadioClick);
                }
                kotlin.jvm.functions.Function0 onQualityRadioClick = (kotlin.jvm.functions.Function0) qualityRadioClick;
                composer.t();
                D0.B1_2.a(qualityRadioSelected, onQualityRadioClick, null, false, null, null, composer, 0);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, itemGap));
                Y2_2.b(quality.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                composer.s();
            }
            composer.t();
            float sectionGap = 24;
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            Y2_2.b("\u30d5\u30ec\u30fc\u30e0\u30ec\u30fc\u30c8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((g3_2) composer.k(typography)).f(), composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, narrowGap));
            y1.H_2 frameRateHintStyle = ((g3_2) composer.k(typography)).e();
            Y2_2.b("\u7aef\u672b\u304c\u975e\u5bfe\u5fdc\u306e\u5834\u5408\u306f\u8fd1\u3044\u5024\u306b\u81ea\u52d5\u8abf\u6574\u3055\u308c\u307e\u3059",
                    null, ((D0.m0_2) composer.k(D0.o0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, frameRateHintStyle, composer, 6, 0, 65530);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
            composer.W(647560369);
            // The frame-rate list mirrors the quality list: one row per FrameRate entry in
            // declaration order, selected by identity, with LaunchSecondAction tags 0 and 1 for
            // the row and the radio.
            Iterator frameRateIterator = FrameRate.getEntries().iterator();
            while (true) {
                Iterator frameRateEntries = frameRateIterator;
                if (!frameRateEntries.hasNext()) {
                    break;
                }
                FrameRate frameRate = (FrameRate) frameRateEntries.next();
                S0.o_2 frameRateRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                G0.W0_2 selectedFrameRate = cinemascopeOrFrameRate;
                // A null frame-rate state selects none of the rows.
                boolean frameRateSelected = (FrameRate) selectedFrameRate.getValue() == frameRate;
                composer.W(1743755072);
                boolean frameRateClickChanged = composer.h(scope) | composer.h(store) | composer.f(frameRate);
                Object frameRateClick = composer.M();
                if (frameRateClickChanged || frameRateClick == empty) {
                    // The frameRate value is part of the change test, so every row keeps the entry
                    // it was built for.
                    frameRateClick = new LaunchSecondAction(scope, store, frameRate, 0);
                    composer.g0(frameRateClick);
                }
                kotlin.jvm.functions.Function0 onFrameRateClick = (kotlin.jvm.functions.Function0) frameRateClick;
                composer.t();
                S0.o_2 frameRateRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(frameRateRowBase,
                        frameRateSelected, onFrameRateClick), 0.0F, narrowGap, 1);
                o0.X_2 frameRateRowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
                int frameRateRowKeyHash = G0.d_2.G(composer);
                G0.n0_2 frameRateRowLocals = composer.z();
                S0.o_2 frameRateRowMaterialized = S0.a_2.d(composer, frameRateRowModifier);
                p1.n_2 frameRateRowFactory = A.j_2.m(p1.j_2.J, composer);
                if (composer.C()) {
                    composer.l(frameRateRowFactory);
                } else {
                    composer.j0();
                }
                p1.h_2 frameRateRowSetKeyHash = A.j_2.l(composer, frameRateRowPolicy, composer, frameRateRowLocals);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), frameRateRowKeyHash)) {
                    A.j_2.o(frameRateRowKeyHash, composer, frameRateRowKeyHash, frameRateRowSetKeyHash);
                }
                G0.d_2.V(composer, p1.i_2.d(), frameRateRowMaterialized);
                boolean frameRateRadioSelected = (FrameRate) selectedFrameRate.getValue() == frameRate;
                composer.W(-420071457);
                boolean frameRateRadioChanged = composer.h(scope) | composer.h(store) | composer.f(frameRate);
                Object frameRateRadioClick = composer.M();
                if (frameRateRadioChanged || frameRateRadioClick == empty) {
                    frameRateRadioClick = new LaunchSecondAction(scope, store, frameRate, 1);
                    composer.g0(frameRateRadioClick);
                }
                kotlin.jvm.functions.Function0 onFrameRateRadioClick = (kotlin.jvm.functions.Function0) frameRateRadioClick;
                composer.t();
                D0.B1_2.a(frameRateRadioSelected, onFrameRateRadioClick, null, false, null, null, composer, 0);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, itemGap));
                Y2_2.b(frameRate.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                composer.s();
            }
            composer.t();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            // The duration header is a single row with the label on one side and the current value
            // on the other. Its arrangement comes from o0.m_2.a(), and it is called with the flag
            // 54 instead of the 48 used by the radio rows.
            S0.o_2 durationRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
            o0.X_2 durationRowPolicy = o0.W.a(o0.m_2.a(), centerVertically, composer, 54);
            int durationRowKeyHash = G0.d_2.G(composer);
            G0.n0_2 durationRowLocals = composer.z();
            S0.o_2 durationRowMaterialized = S0.a_2.d(composer, durationRowBase);
            p1.n_2 durationRowFactory = A.j_2.m(p1.j_2.J, composer);
            if (composer.C()) {
                composer.l(durationRowFactory);
            } else {
                composer.j0();
            }
            p1.h_2 durationRowSetKeyHash = A.j_2.l(composer, durationRowPolicy, composer, durationRowLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), durationRowKeyHash)) {
                A.j_2.o(durationRowKeyHash, composer, durationRowKeyHash, durationRowSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), durationRowMaterialized);
            y1.H_2 durationLabelStyle = ((g3_2) composer.k(typography)).f();
            composer.W(1743791296);
            G0.X0_2 colors = D0.o0_2.a;
            // The label colour and the value colour below are two different fields, q and a, of
            // the same colour object.
            long durationLabelColor = ((D0.m0_2) composer.k(colors)).q;
            composer.t();
            Y2_2.b("\u9332\u753b\u6642\u9593", null, durationLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, durationLabelStyle, composer, 6, 0, 65530);
            G0.W0_2 durationSeconds = kenBurnsOrDuration;
            // Number.intValue truncates, so a stored 5 or 5.7 both show as "5" followed by a fixed
            // suffix.
            String durationText = ((Number) durationSeconds.getValue()).intValue() + "\u79d2";
            y1.H_2 durationValueStyle = ((g3_2) composer.k(typography)).f();
            composer.W(1743801342);
            long durationValueColor = ((D0.m0_2) composer.k(colors)).a;
            composer.t();
            Y2_2.b(durationText, null, durationValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, durationValueStyle, composer, 0, 0, 65530);
            composer.s();
            composer.W(-1398386179);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, narrowGap));
            // Tick labels sit in a row padded by mediumGap (12) on the horizontal side, under the
            // header and above the slider.
            S0.o_2 ticksBase = androidx.compose.foundation.layout.c_2.c(modifier);
            float mediumGap = 12;
            S0.o_2 ticksModifier = androidx.compose.foundation.layout.a_2.l(ticksBase, mediumGap, 0.0F, 2);
            o0.X_2 ticksPolicy = o0.W.a(o0.m_2.a(), S0.b_2.T, composer, 6);
            int ticksKeyHash = G0.d_2.G(composer);
            G0.n0_2 ticksLocals = composer.z();
            S0.o_2 ticksMaterialized = S0.a_2.d(composer, ticksModifier);
            p1.n_2 ticksFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(ticksFactory);
            } else {
                composer.j0();
            }
            p1.h_2 ticksSetKeyHash = A.j_2.l(composer, ticksPolicy, composer, ticksLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), ticksKeyHash)) {
                A.j_2.o(ticksKeyHash, composer, ticksKeyHash, ticksSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), ticksMaterialized);
            composer.W(1743824866);
            // Ten positions are emitted, one for each second from 1 to 10. Positions without a
            // label still get a text with an empty string, so every one of the ten positions is
            // filled.
            Iterator tickIterator = new kotlin.ranges.IntRange(1, 10).iterator();
            while (tickIterator.hasNext()) {
                int second = ((kotlin.collections.IntIterator) tickIterator).nextInt();
                // A label appears only for 1, for multiples of 5 and for 10. Worked through: 1
                // gives "1s", 2 through 4 give "", 5 gives "5s", 6 through 9 give "", and 10 gives
                // "10s".
                String tickLabel = second % 5 != 0 && second != 1 && second != 10 ? "" : second + "s";
                y1.H_2 tickStyle = ((g3_2) composer.k(h3_2.a)).e();
                Y2_2.b(tickLabel, null, ((D0.m0_2) composer.k(D0.o0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, tickStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.s();
            // The slider gets the truncated integer as a float, so a stored 5.7 places the thumb
            // at 5.0.
            float durationValue = ((Number) durationSeconds.getValue()).intValue();
            // The range 1.0 to 10.0 is passed to the slider along with the 8 argument. The same
            // range is reused for the clip count slider below.
            kotlin.ranges.ClosedFloatingPointRange durationRange = kotlin.ranges.RangesKt.rangeTo(1.0F, 10.0F);
            S0.o_2 durationSliderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.W(647654171);
            boolean durationChangeChanged = composer.h(scope) | composer.h(store);
            Object durationChange = composer.M();
            if (durationChangeChanged || durationChange == empty) {
                // ValueLaunchForwarder tag 0 serves this duration slider. The same class is built
                // with tags 1 through 4 for the clip count slider and the countdown, stabilization
                // and auto-delete toggles, so the tag alone tells those callbacks apart.
                durationChange = new ValueLaunchForwarder(scope, store, 0);
                composer.g0(durationChange);
            }
            kotlin.jvm.functions.Function1 onDurationChange = (kotlin.jvm.functions.Function1) durationChange;
            composer.t();
            D0.m2_2.b(durationValue, onDurationChange, durationSliderModifier, false, durationRange, 8, null, null, null,
                    composer, 196992, 456);
            composer.t();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            S0.o_2 clipCountRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
            o0.X_2 clipCountRowPolicy = o0.W.a(o0.m_2.a(), centerVertically, composer, 54);
            int clipCountRowKeyHash = G0.d_2.G(composer);
            G0.n0_2 clipCountRowLocals = composer.z();
            S0.o_2 clipCountRowMaterialized = S0.a_2.d(composer, clipCountRowBase);
            p1.n_2 clipCountRowFactory = A.j_2.m(p1.j_2.J, composer);
            if (composer.C()) {
                composer.l(clipCountRowFactory);
            } else {
                composer.j0();
            }
            p1.h_2 clipCountRowSetKeyHash = A.j_2.l(composer, clipCountRowPolicy, composer, clipCountRowLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), clipCountRowKeyHash)) {
                A.j_2.o(clipCountRowKeyHash, composer, clipCountRowKeyHash, clipCountRowSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), clipCountRowMaterialized);
            // From here on, styles and colours are fetched through D0.D1_2.m and D0.D1_2.l rather
            // than through composer.k. Field f() and colour fields q and a are read as in the
            // duration row.
            y1.H_2 clipCountLabelStyle = D0.D1_2.m(composer).f();
            composer.W(1743872000);
            long clipCountLabelColor = D0.D1_2.l(composer).q;
            composer.t();
            Y2_2.b("\u9023\u7d9a\u9332\u753b\u672c\u6570", null, clipCountLabelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, clipCountLabelStyle, composer, 6, 0, 65530);
            G0.W0_2 clipCount = grainOnOrClipCount;
            // As with the duration, intValue truncates: a stored 3 shows as "3" followed by a
            // fixed suffix.
            String clipCountText = ((Number) clipCount.getValue()).intValue() + "\u672c";
            y1.H_2 clipCountValueStyle = D0.D1_2.m(composer).f();
            composer.W(1743881790);
            long clipCountValueColor = D0.D1_2.l(composer).a;
            composer.t();
            Y2_2.b(clipCountText, null, clipCountValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, clipCountValueStyle, composer, 0, 0, 65530);
            composer.s();
            composer.W(-1395947812);
            // The clip count slider also shows the truncated integer as a float, over the same 1
            // to 10 range.
            float clipCountValue = ((Number) clipCount.getValue()).intValue();
            kotlin.ranges.ClosedFloatingPointRange clipCountRange = kotlin.ranges.RangesKt.rangeTo(1.0F, 10.0F);
            S0.o_2 clipCountSliderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.W(647709396);
            boolean clipCountChangeChanged = composer.h(scope) | composer.h(store);
            Object clipCountChange = composer.M();
            if (clipCountChangeChanged || clipCountChange == empty) {
                // Tag 1 marks the clip count change. The callback is rebuilt only when scope or
                // store changes, not when the count itself changes.
                clipCountChange = new ValueLaunchForwarder(scope, store, 1);
                composer.g0(clipCountChange);
            }
            kotlin.jvm.functions.Function1 onClipCountChange = (kotlin.jvm.functions.Function1) clipCountChange;
            composer.t();
            D0.m2_2.b(clipCountValue, onClipCountChange, clipCountSliderModifier, false, clipCountRange, 8, null, null,
                    null, composer, 196992, 456);
            composer.t();
            composer.W(647718846);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            S0.o_2 gpsRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
            o0.X_2 gpsRowPolicy = o0.W.a(o0.m_2.a(), centerVertically, composer, 54);
            int gpsRowKeyHash = G0.d_2.G(composer);
            G0.n0_2 gpsRowLocals = composer.z();
            S0.o_2 gpsRowMaterialized = S0.a_2.d(composer, gpsRowBase);
            p1.n_2 gpsRowFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(gpsRowFactory);
            } else {
                composer.j0();
            }
            p1.h_2 gpsRowSetKeyHash = A.j_2.l(composer, gpsRowPolicy, composer, gpsRowLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), gpsRowKeyHash)) {
                A.j_2.o(gpsRowKeyHash, composer, gpsRowKeyHash, gpsRowSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), gpsRowMaterialized);
            o0.Y_2 rowScope = o0.Y_2.a;
            // The GPS text column is given trailing padding of itemGap (8) so that its text does
            // not run into the control placed after it in the same row.
            S0.o_2 gpsTextModifier = androidx.compose.foundation.layout.a_2.m(o0.Y_2.a(rowScope), 0.0F, 0.0F, itemGap, 0.0F, 11);
            o0.z_2 gpsTextPolicy = o0.x_2.a(o0.m_2.c, start, composer, 0);
            int gpsTextKeyHash = G0.d_2.G(composer);
            G0.n0_2 gpsTextLocals = composer.z();
            S0.o_2 gpsTextMaterialized = S0.a_2.d(composer, gpsTextModifier);
            p1.n_2 gpsTextFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(gpsTextFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), gpsTextPolicy);
            G0.d_2.V(composer, p1.i_2.e(), gpsTextLocals);
            p1.h_2 gpsTextSetKeyHash = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), gpsTextKeyHash)) {
                A.j_2.o(gpsTextKeyHash, composer, gpsTextKeyHash, gpsTextSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), gpsTextMaterialized);
            Y2_2.b("\u4f4d\u7f6e\u60c5\u5831\u3092\u8a18\u9332 (GPS)", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, D0.D1_2.m(composer).f(), composer, 6, 0, 65534);
            float hintGap = 2;
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, hintGap));
            y1.H_2 gpsHintStyle = D0.D1_2.m(composer).e();
            Y2_2.b("\u9332\u753b\u3057\u305f\u52d5\u753b\u306e\u64ae\u5f71\u5834\u6240\u3092\u30e1\u30bf\u30c7\u30fc\u30bf\u306b\u4fdd\u5b58\u3057\u307e\u3059",
                    null, D0.D1_2.l(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    gpsHintStyle, composer, 6, 0, 65530);
            composer.W(-419902466);
            G0.W0_2 gpsEnabled = aberrationOnOrGps;
            // The GPS flag is read as a primitive boolean here and again below for the control, so
            // a null value in the state would throw NullPointerException at this unboxing.
            boolean gpsOn = (Boolean) gpsEnabled.getValue();
            G0.c0_2 locationGranted = progressOrLocationGranted;
            // The warning line appears only when GPS is on and permission is not granted. GPS off,
            // or GPS on with permission granted, shows no warning. The check runs on every render,
            // so the line disappears as soon as either state changes.
            if (gpsOn && !(Boolean) locationGranted.getValue()) {
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, hintGap));
                y1.H_2 permissionStyle = D0.D1_2.m(composer).e();
                Y2_2.b("\u4f4d\u7f6e\u60c5\u5831\u306e\u6a29\u9650\u304c\u8a31\u53ef\u3055\u308c\u3066\u3044\u307e\u305b\u3093",
                        null, D0.D1_2.l(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        permissionStyle, composer, 6, 0, 65530);
            }
            composer.t();
            composer.s();
            // The control shows the same flag that was used to decide whether the warning appears.
            boolean gpsChecked = (Boolean) gpsEnabled.getValue();
            composer.W(1743951628);
            boolean gpsScopeChanged = composer.h(scope) | composer.h(store);
            c.f_2 launcher = (c.f_2) fadeOutOrLauncher;
            // The launcher is part of the change test along with scope and store. The
            // locationGranted state is captured in the callback but not tested, so a change in
            // permission alone does not rebuild it.
            boolean gpsChangeChanged = gpsScopeChanged | composer.h(launcher);
            Object gpsChange = composer.M();
            if (gpsChangeChanged || gpsChange == empty) {
                // This overload of SettingCallback takes the scope, the launcher, the
                // locationGranted state object and the store. It is different from the
                // four-argument overload used later for file-name focus.
                gpsChange = new SettingCallback(scope, launcher, locationGranted, store);
                composer.g0(gpsChange);
            }
            kotlin.jvm.functions.Function1 onGpsChange = (kotlin.jvm.functions.Function1) gpsChange;
            composer.t();
            androidx.compose.material3.a_2.a(gpsChecked, onGpsChange, null, null, false, null, null, composer, 0, 124);
            composer.s();
            composer.t();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            Y2_2.b("\u30bf\u30a4\u30e0\u30e9\u30d7\u30b9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, D0.D1_2.m(composer).f(), composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
            // The subheadings of the timelapse group use typography field n, not the f() style
            // used by the section headings.
            Y2_2.b("\u30d5\u30ec\u30fc\u30e0\u9593\u9694", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, D0.D1_2.m(composer).n, composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, narrowGap));
            composer.W(647793300);
            // The interval rows follow TimelapseInterval declaration order, with
            // ConfigLaunchAction tag 0 for the row and tag 1 for the radio.
            Iterator intervalIterator = TimelapseInterval.getEntries().iterator();
            while (true) {
                Iterator intervalEntries = intervalIterator;
                if (!intervalEntries.hasNext()) {
                    break;
                }
                TimelapseInterval interval = (TimelapseInterval) intervalEntries.next();
                S0.o_2 intervalRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                G0.W0_2 selectedInterval = brightnessOrInterval;
                // Selection is by enum identity, so only the stored interval is marked and a null
                // state marks none.
                boolean intervalSelected = (TimelapseInterval) selectedInterval.getValue() == interval;
                composer.W(1743985485);
                boolean intervalClickChanged = composer.h(scope) | composer.h(store) | composer.f(interval);
                Object intervalClick = composer.M();
                if (intervalClickChanged || intervalClick == empty) {
                    intervalClick = new ConfigLaunchAction(scope, store, interval, 0);
                    composer.g0(intervalClick);
                }
                kotlin.jvm.functions.Function0 onIntervalClick = (kotlin.jvm.functions.Function0) intervalClick;
                composer.t();
                // Timelapse rows use hintGap (2) as vertical padding, tighter than the 4 used for
                // the quality and frame-rate rows.
                S0.o_2 intervalRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(intervalRowBase,
                        intervalSelected, onIntervalClick), 0.0F, hintGap, 1);
                o0.X_2 intervalRowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
                int intervalRowKeyHash = G0.d_2.G(composer);
                G0.n0_2 intervalRowLocals = composer.z();
                S0.o_2 intervalRowMaterialized = S0.a_2.d(composer, intervalRowModifier);
                p1.n_2 intervalRowFactory = A.j_2.m(p1.j_2.J, composer);
                if (composer.C()) {
                    composer.l(intervalRowFactory);
                } else {
                    composer.j0();
                }
                p1.h_2 intervalRowSetKeyHash = A.j_2.l(composer, intervalRowPolicy, composer, intervalRowLocals);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), intervalRowKeyHash)) {
                    A.j_2.o(intervalRowKeyHash, composer, intervalRowKeyHash, intervalRowSetKeyHash);
                }
                G0.d_2.V(composer, p1.i_2.d(), intervalRowMaterialized);
                boolean intervalRadioSelected = (TimelapseInterval) selectedInterval.getValue() == interval;
                composer.W(-419843060);
                boolean intervalRadioChanged = composer.h(scope) | composer.h(store) | composer.f(interval);
                Object intervalRadioClick = composer.M();
                if (intervalRadioChanged || intervalRadioClick == empty) {
                    intervalRadioClick = new ConfigLaunchAction(scope, store, interval, 1);
                    composer.g0(intervalRadioClick);
                }
                kotlin.jvm.functions.Function0 onIntervalRadioClick = (kotlin.jvm.functions.Function0) intervalRadioClick;
                composer.t();
                D0.B1_2.a(intervalRadioSelected, onIntervalRadioClick, null, false, null, null, composer, 0);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, itemGap));
                Y2_2.b(interval.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                composer.s();
            }
            composer.t();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
            Y2_2.b("\u9332\u753b\u6642\u9593", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g3_2) composer.k(h3_2.a)).n, composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, narrowGap));
            composer.W(647818842);
            // The timelapse duration list repeats the interval pattern over TimelapseDuration
            // entries, with LaunchSetAction tags 0 and 1.
            Iterator timelapseDurationIterator = TimelapseDuration.getEntries().iterator();
            while (true) {
                Iterator timelapseDurationEntries = timelapseDurationIterator;
                if (!timelapseDurationEntries.hasNext()) {
                    break;
                }
                TimelapseDuration timelapseDuration = (TimelapseDuration) timelapseDurationEntries.next();
                S0.o_2 timelapseRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                G0.W0_2 selectedTimelapseDuration = contrastOrTimelapseDuration;
                // Only the entry that is identical to the stored TimelapseDuration is marked as
                // selected.
                boolean timelapseSelected = (TimelapseDuration) selectedTimelapseDuration.getValue() == timelapseDuration;
                composer.W(1744011086);
                boolean timelapseClickChanged = composer.h(scope) | composer.h(store) | composer.f(timelapseDuration);
                Object timelapseClick = composer.M();
                if (timelapseClickChanged || timelapseClick == empty) {
                    timelapseClick = new LaunchSetAction(scope, store, timelapseDuration, 0);
                    composer.g0(timelapseClick);
                }
                kotlin.jvm.functions.Function0 onTimelapseClick = (kotlin.jvm.functions.Function0) timelapseClick;
                composer.t();
                S0.o_2 timelapseRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(timelapseRowBase,
                        timelapseSelected, onTimelapseClick), 0.0F, hintGap, 1);
                o0.X_2 timelapseRowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
                int timelapseRowKeyHash = G0.d_2.G(composer);
                G0.n0_2 timelapseRowLocals = composer.z();
                S0.o_2 timelapseRowMaterialized = S0.a_2.d(composer, timelapseRowModifier);
                p1.n_2 timelapseRowFactory = A.j_2.m(p1.j_2.J, composer);
                if (composer.C()) {
                    composer.l(timelapseRowFactory);
                } else {
                    composer.j0();
                }
                p1.h_2 timelapseRowSetKeyHash = A.j_2.l(composer, timelapseRowPolicy, composer, timelapseRowLocals);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), timelapseRowKeyHash)) {
                    A.j_2.o(timelapseRowKeyHash, composer, timelapseRowKeyHash, timelapseRowSetKeyHash);
                }
                G0.d_2.V(composer, p1.i_2.d(), timelapseRowMaterialized);
                boolean timelapseRadioSelected = (TimelapseDuration) selectedTimelapseDuration.getValue() == timelapseDuration;
                composer.W(-419817395);
                boolean timelapseRadioChanged = composer.h(scope) | composer.h(store) | composer.f(timelapseDuration);
                Object timelapseRadioClick = composer.M();
                if (timelapseRadioChanged || timelapseRadioClick == empty) {
                    timelapseRadioClick = new LaunchSetAction(scope, store, timelapseDuration, 1);
                    composer.g0(timelapseRadioClick);
                }
                kotlin.jvm.functions.Function0 onTimelapseRadioClick = (kotlin.jvm.functions.Function0) timelapseRadioClick;
                composer.t();
                D0.B1_2.a(timelapseRadioSelected, onTimelapseRadioClick, null, false, null, null, composer, 0);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, itemGap));
                Y2_2.b(timelapseDuration.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.s();
            }
            composer.t();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            S0.o_2 countdownRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
            o0.X_2 countdownRowPolicy = o0.W.a(o0.m_2.a(), centerVertically, composer, 54);
            int countdownRowKeyHash = G0.d_2.G(composer);
            G0.n0_2 countdownRowLocals = composer.z();
            S0.o_2 countdownRowMaterialized = S0.a_2.d(composer, countdownRowBase);
            p1.n_2 countdownRowFactory = A.j_2.m(p1.j_2.J, composer);
            if (composer.C()) {
                composer.l(countdownRowFactory);
            } else {
                composer.j0();
            }
            p1.h_2 countdownRowSetKeyHash = A.j_2.l(composer, countdownRowPolicy, composer, countdownRowLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), countdownRowKeyHash)) {
                A.j_2.o(countdownRowKeyHash, composer, countdownRowKeyHash, countdownRowSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), countdownRowMaterialized);
            o0.f_2 columnTop = o0.m_2.c;
            o0.z_2 countdownTextPolicy = o0.x_2.a(columnTop, start, composer, 0);
            int countdownTextKeyHash = G0.d_2.G(composer);
            G0.n0_2 countdownTextLocals = composer.z();
            S0.o_2 countdownTextMaterialized = S0.a_2.d(composer, modifier);
            p1.n_2 countdownTextFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(countdownTextFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), countdownTextPolicy);
            G0.d_2.V(composer, p1.i_2.e(), countdownTextLocals);
            p1.h_2 countdownTextSetKeyHash = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), countdownTextKeyHash)) {
                A.j_2.o(countdownTextKeyHash, composer, countdownTextKeyHash, countdownTextSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), countdownTextMaterialized);
            Y2_2.b("\u9332\u753b\u524d\u30ab\u30a6\u30f3\u30c8\u30c0\u30a6\u30f3", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, D0.D1_2.m(composer).f(), composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, hintGap));
            y1.H_2 countdownHintStyle = D0.D1_2.m(composer).e();
            Y2_2.b("\u9332\u753b\u958b\u59cb\u524d\u306b 3\u30fb2\u30fb1 \u3092\u30ab\u30a6\u30f3\u30c8\u3057\u307e\u3059",
                    null, D0.D1_2.l(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countdownHintStyle, composer, 6, 0, 65530);
            composer.s();
            // The countdown state is read through a helper instead of a direct cast, unlike the
            // GPS flag above.
            boolean countdownOn = SettingsStateReaders.countdownEnabled(saturationOrCountdown);
            composer.W(1744053356);
            boolean countdownChangeChanged = composer.h(scope) | composer.h(store);
            Object countdownChange = composer.M();
            if (countdownChangeChanged || countdownChange == empty) {
                // Tag 2 identifies the countdown toggle among the ValueLaunchForwarder callbacks.
                countdownChange = new ValueLaunchForwarder(scope, store, 2);
                composer.g0(countdownChange);
            }
            kotlin.jvm.functions.Function1 onCountdownChange = (kotlin.jvm.functions.Function1) countdownChange;
            composer.t();
            // The toggle calls here pass 0 and 124 as their trailing ints, the same values used
            // for the GPS, stabilization and auto-delete controls.
            androidx.compose.material3.a_2.a(countdownOn, onCountdownChange, null, null, false, null, null, composer, 0,
                    124);
            composer.s();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            S0.o_2 stabilizationRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
            o0.X_2 stabilizationRowPolicy = o0.W.a(o0.m_2.a(), centerVertically, composer, 54);
            int stabilizationRowKeyHash = G0.d_2.G(composer);
            G0.n0_2 stabilizationRowLocals = composer.z();
            S0.o_2 stabilizationRowMaterialized = S0.a_2.d(composer, stabilizationRowBase);
            p1.n_2 stabilizationRowFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(stabilizationRowFactory);
            } else {
                composer.j0();
            }
            p1.h_2 stabilizationRowSetKeyHash = A.j_2.l(composer, stabilizationRowPolicy, composer, stabilizationRowLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), stabilizationRowKeyHash)) {
                A.j_2.o(stabilizationRowKeyHash, composer, stabilizationRowKeyHash, stabilizationRowSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), stabilizationRowMaterialized);
            o0.z_2 stabilizationTextPolicy = o0.x_2.a(columnTop, start, composer, 0);
            int stabilizationTextKeyHash = G0.d_2.G(composer);
            G0.n0_2 stabilizationTextLocals = composer.z();
            S0.o_2 stabilizationTextMaterialized = S0.a_2.d(composer, modifier);
            p1.n_2 stabilizationTextFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(stabilizationTextFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), stabilizationTextPolicy);
            G0.d_2.V(composer, p1.i_2.e(), stabilizationTextLocals);
            p1.h_2 stabilizationTextSetKeyHash = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), stabilizationTextKeyHash)) {
                A.j_2.o(stabilizationTextKeyHash, composer, stabilizationTextKeyHash, stabilizationTextSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), stabilizationTextMaterialized);
            Y2_2.b("\u624b\u30d6\u30ec\u88dc\u6b63", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, D0.D1_2.m(composer).f(), composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, hintGap));
            y1.H_2 stabilizationHintStyle = D0.D1_2.m(composer).e();
            Y2_2.b("\u975e\u5bfe\u5fdc\u7aef\u672b\u3067\u306f\u52b9\u679c\u304c\u3042\u308a\u307e\u305b\u3093", null,
                    D0.D1_2.l(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    stabilizationHintStyle, composer, 6, 0, 65530);
            composer.s();
            // The stabilization state is also read through SettingsStateReaders rather than by
            // casting the field directly.
            boolean stabilizationOn = SettingsStateReaders.stabilizationEnabled(vignetteOrStabilization);
            composer.W(1744083984);
            boolean stabilizationChangeChanged = composer.h(scope) | composer.h(store);
            Object stabilizationChange = composer.M();
            if (stabilizationChangeChanged || stabilizationChange == empty) {
                // Tag 3 identifies the stabilization toggle.
                stabilizationChange = new ValueLaunchForwarder(scope, store, 3);
                composer.g0(stabilizationChange);
            }
            kotlin.jvm.functions.Function1 onStabilizationChange = (kotlin.jvm.functions.Function1) stabilizationChange;
            composer.t();
            androidx.compose.material3.a_2.a(stabilizationOn, onStabilizationChange, null, null, false, null, null,
                    composer, 0, 124);
            composer.s();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            S0.o_2 autoDeleteRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
            o0.X_2 autoDeleteRowPolicy = o0.W.a(o0.m_2.a(), centerVertically, composer, 54);
            int autoDeleteRowKeyHash = G0.d_2.G(composer);
            G0.n0_2 autoDeleteRowLocals = composer.z();
            S0.o_2 autoDeleteRowMaterialized = S0.a_2.d(composer, autoDeleteRowBase);
            p1.n_2 autoDeleteRowFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(autoDeleteRowFactory);
            } else {
                composer.j0();
            }
            p1.h_2 autoDeleteRowSetKeyHash = A.j_2.l(composer, autoDeleteRowPolicy, composer, autoDeleteRowLocals);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), autoDeleteRowKeyHash)) {
                A.j_2.o(autoDeleteRowKeyHash, composer, autoDeleteRowKeyHash, autoDeleteRowSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), autoDeleteRowMaterialized);
            // As in the GPS row, the auto-delete text column gets trailing padding of itemGap so
            // the toggle has room at the end of the row.
            S0.o_2 autoDeleteTextModifier = androidx.compose.foundation.layout.a_2.m(o0.Y_2.a(rowScope), 0.0F, 0.0F, itemGap, 0.0F, 11);
            o0.z_2 autoDeleteTextPolicy = o0.x_2.a(columnTop, start, composer, 0);
            int autoDeleteTextKeyHash = G0.d_2.G(composer);
            G0.n0_2 autoDeleteTextLocals = composer.z();
            S0.o_2 autoDeleteTextMaterialized = S0.a_2.d(composer, autoDeleteTextModifier);
            p1.n_2 autoDeleteTextFactory = p1.i_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(autoDeleteTextFactory);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, p1.i_2.c(), autoDeleteTextPolicy);
            G0.d_2.V(composer, p1.i_2.e(), autoDeleteTextLocals);
            p1.h_2 autoDeleteTextSetKeyHash = p1.i_2.b();
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), autoDeleteTextKeyHash)) {
                A.j_2.o(autoDeleteTextKeyHash, composer, autoDeleteTextKeyHash, autoDeleteTextSetKeyHash);
            }
            G0.d_2.V(composer, p1.i_2.d(), autoDeleteTextMaterialized);
            Y2_2.b("\u7d50\u5408\u5f8c\u306b\u5143\u30af\u30ea\u30c3\u30d7\u3092\u81ea\u52d5\u524a\u9664", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.D1_2.m(composer).f(), composer, 6, 0,
                    65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, hintGap));
            y1.H_2 autoDeleteHintStyle = D0.D1_2.m(composer).e();
            Y2_2.b("\u30af\u30ea\u30c3\u30d7\u7d50\u5408\u304c\u5b8c\u4e86\u3057\u305f\u3089\u5143\u306e\u52d5\u753b\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3057\u307e\u3059",
                    null, D0.D1_2.l(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    autoDeleteHintStyle, composer, 6, 0, 65530);
            composer.s();
            // The auto-delete state is read through its SettingsStateReaders helper.
            boolean autoDeleteOn = SettingsStateReaders.autoDeleteEnabled(kenBurnsZoomOrAutoDelete);
            composer.W(1744117328);
            boolean autoDeleteChangeChanged = composer.h(scope) | composer.h(store);
            Object autoDeleteChange = composer.M();
            if (autoDeleteChangeChanged || autoDeleteChange == empty) {
                // Tag 4 identifies the auto-delete toggle.
                autoDeleteChange = new ValueLaunchForwarder(scope, store, 4);
                composer.g0(autoDeleteChange);
            }
            kotlin.jvm.functions.Function1 onAutoDeleteChange = (kotlin.jvm.functions.Function1) autoDeleteChange;
            composer.t();
            androidx.compose.material3.a_2.a(autoDeleteOn, onAutoDeleteChange, null, null, false, null, null, composer,
                    0, 124);
            composer.s();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            Y2_2.b("\u30d5\u30a1\u30a4\u30eb\u540d\u5f62\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, D0.D1_2.m(composer).f(), composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
            G0.c0_2 fileNamePattern = processingOrFileName;
            // The stored pattern is read once here to key the draft. Reading it inside the
            // remember branch below repeats that same read.
            String pattern = (String) fileNamePattern.getValue();
            composer.W(647942963);
            // The draft is keyed on the pattern String. Whenever the stored pattern changes, a
            // fresh draft is created from it, and whatever was typed into the previous draft is
            // discarded. While the pattern is unchanged, typing only updates the draft.
            boolean patternChanged = composer.f(pattern);
            Object draftState = composer.M();
            if (patternChanged || draftState == empty) {
                draftState = G0.d_2.O((String) fileNamePattern.getValue());
                composer.g0(draftState);
            }
            G0.c0_2 fileNameDraft = (G0.c0_2) draftState;
            composer.t();
            // The field shows the draft, not the stored pattern, so typed text appears at once
            // while the pattern stays as it was.
            String fileNameValue = fileNameText(fileNameDraft);
            S0.o_2 fileNameBase = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.W(647956642);
            // The focus callback depends on the draft, the pattern state, the scope and the store,
            // so it is rebuilt whenever the draft object is replaced by a pattern change.
            boolean focusCallbackChanged = composer.f(fileNameDraft) | composer.f(fileNamePattern) | composer.h(scope)
                    | composer.h(store);
            Object focusCallback = composer.M();
            if (focusCallbackChanged || focusCallback == empty) {
                // This SettingCallback overload receives the draft, the pattern state, the store
                // and the scope, in that order. It is attached to focus changes of the field just
                // below.
                focusCallback = new SettingCallback(fileNameDraft, fileNamePattern, store, scope);
                composer.g0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.t();
            S0.o_2 fileNameModifier = androidx.compose.ui.focus.a_2.b(fileNameBase, onFocusChanged);
            v0.Q_2 fileNameKeyboard = new v0.Q_2(0, 7, 119);
            composer.W(647968472);
            // The done callback sees the draft but not the pattern state. It is rebuilt when the
            // draft object is replaced.
            boolean doneChanged = composer.h(scope) | composer.h(store) | composer.f(fileNameDraft);
            Object doneAction = composer.M();
            if (doneChanged || doneAction == empty) {
                doneAction = new ActionCallback(scope, store, fileNameDraft);
                composer.g0(doneAction);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneAction;
            composer.t();
            // The done callback is wrapped into the keyboard actions together with the constant
            // 62, and is passed to the text field next to the keyboard options built above.
            v0.P_2 fileNameActions = new v0.P_2(62, onDone);
            composer.W(647948044);
            boolean updaterChanged = composer.f(fileNameDraft);
            Object updater = composer.M();
            if (updaterChanged || updater == empty) {
                // StateUpdater tag 13 receives only the draft, so keystrokes never touch the
                // stored pattern directly. Tag 14 is used later for the zoom text.
                updater = new StateUpdater(fileNameDraft, 13);
                composer.g0(updater);
            }
            kotlin.jvm.functions.Function1 onFileNameChange = (kotlin.jvm.functions.Function1) updater;
            composer.t();
            O0.a_2 fileNameLabel = OverlayComposables.lambdaC;
            O0.a_2 fileNamePlaceholder = OverlayComposables.lambdaD;
            G0.c0_2 fileNameFormat = grainOrFileNameFormat;
            // The preview slot captures both the selected format state and the draft, so it can
            // show what the current draft produces under the current format.
            O0.a_2 fileNamePreview = O0.f_2.b(304652660, new ActionSection(fileNameFormat, fileNameDraft), composer);
            G0.W0_2 selectedFormat = fileNameFormat;
            // The text field gets the draft text, the updater, the focus-aware modifier, the fixed
            // label and placeholder from OverlayComposables, the preview, and the keyboard options
            // and actions. The true flag is passed among the trailing settings.
            D0.o1_2.a(fileNameValue, onFileNameChange, fileNameModifier, false, false, null, fileNameLabel,
                    fileNamePlaceholder, null, null, null, null, fileNamePreview, false, null, fileNameKeyboard,
                    fileNameActions, true, 0, 0, null, null, null, composer, 14155776, 12779904, 0, 8154936);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
            composer.W(647986454);
            // Format rows follow FileNamingMode declaration order, with ConcurrentTask tag 0 for
            // the row and tag 1 for the radio.
            Iterator formatIterator = FileNamingMode.getEntries().iterator();
            while (true) {
                Iterator formatEntries = formatIterator;
                if (!formatEntries.hasNext()) {
                    break;
                }
                FileNamingMode format = (FileNamingMode) formatEntries.next();
                S0.o_2 formatRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                // The selection is the same format state that was handed to the preview, so
                // choosing a row changes both the highlight and the preview input.
                boolean formatSelected = (FileNamingMode) selectedFormat.getValue() == format;
                composer.W(1744181193);
                boolean formatClickChanged = composer.h(scope) | composer.h(store) | composer.f(format);
                Object formatClick = composer.M();
                if (formatClickChanged || formatClick == empty) {
                    formatClick = new ConcurrentTask(scope, store, format, 0);
                    composer.g0(formatClick);
                }
                kotlin.jvm.functions.Function0 onFormatClick = (kotlin.jvm.functions.Function0) formatClick;
                composer.t();
                S0.o_2 formatRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(formatRowBase,
                        formatSelected, onFormatClick), 0.0F, hintGap, 1);
                o0.X_2 formatRowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
                int formatRowKeyHash = G0.d_2.G(composer);
                G0.n0_2 formatRowLocals = composer.z();
                S0.o_2 formatRowMaterialized = S0.a_2.d(composer, formatRowModifier);
                p1.n_2 formatRowFactory = A.j_2.m(p1.j_2.J, composer);
                if (composer.C()) {
                    composer.l(formatRowFactory);
                } else {
                    composer.j0();
                }
                p1.h_2 formatRowSetKeyHash = A.j_2.l(composer, formatRowPolicy, composer, formatRowLocals);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), formatRowKeyHash)) {
                    A.j_2.o(formatRowKeyHash, composer, formatRowKeyHash, formatRowSetKeyHash);
                }
                G0.d_2.V(composer, p1.i_2.d(), formatRowMaterialized);
                boolean formatRadioSelected = (FileNamingMode) selectedFormat.getValue() == format;
                composer.W(-419644952);
                boolean formatRadioChanged = composer.h(scope) | composer.h(store) | composer.f(format);
                Object formatRadioClick = composer.M();
                if (formatRadioChanged || formatRadioClick == empty) {
                    formatRadioClick = new ConcurrentTask(scope, store, format, 1);
                    composer.g0(formatRadioClick);
                }
                kotlin.jvm.functions.Function0 onFormatRadioClick = (kotlin.jvm.functions.Function0) formatRadioClick;
                composer.t();
                D0.B1_2.a(formatRadioSelected, onFormatRadioClick, null, false, null, null, composer, 0);
                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, itemGap));
                // Format labels use typography style b(), while the quality and frame-rate labels
                // use the default style.
                Y2_2.b(format.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((g3_2) composer.k(h3_2.a)).b(), composer, 0, 0, 65534);
                composer.s();
            }
            composer.t();
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            composer.W(648023074);
            // The camera list is read again here, so the zoom section reflects the list as it is
            // at this point of the render.
            int zoomCameraCount = ((List) cameras.getValue()).size();
            CameraViewModel model = viewModel;
            // Shown only with several cameras of which at least one reports a zoom ratio
            zoomSection: {
                // The zoom section needs more than one camera, the same test as the picker. With
                // one camera the block is skipped and no trailing separator is emitted.
                if (zoomCameraCount > 1) {
                    List cameraList = (List) cameras.getValue();
                    // Because the size is already above 1, the list is never empty at this point,
                    // and the scan below always starts.
                    if (cameraList == null || !cameraList.isEmpty()) {
                        Iterator zoomCheckIterator = cameraList.iterator();
                        // The loop advances until it finds a camera whose targetZoomRatio is not
                        // null. If the iterator runs out first, break zoomSection skips the
                        // heading, the sliders and the reset button. Example: [ratio null, ratio
                        // 2.0] stops on the second camera and renders; [null, null] breaks out.
                        do {
                            if (!zoomCheckIterator.hasNext()) {
                                break zoomSection;
                            }
                        } while (((CameraOption) zoomCheckIterator.next()).targetZoomRatio == null);
                        Y2_2.b("\u30ab\u30e1\u30e9\u30dc\u30bf\u30f3 \u30ba\u30fc\u30e0\u8abf\u6574", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((g3_2) composer.k(typography)).f(), composer, 6, 0, 65534);
                        o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, narrowGap));
                        y1.H_2 zoomHintStyle = ((g3_2) composer.k(typography)).e();
                        Y2_2.b("\u30dc\u30bf\u30f3\u3092\u30bf\u30c3\u30d7\u3057\u305f\u3068\u304d\u306e\u5b9f\u969b\u306e\u30ba\u30fc\u30e0\u500d\u7387\u3092\u5fae\u8abf\u6574\u3067\u304d\u307e\u3059",
                                null, ((D0.m0_2) composer.k(D0.o0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, zoomHintStyle, composer, 6, 0, 65530);
                        o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumGap));
                        composer.W(648040662);
                        // A fresh iterator walks the whole list again. The scan above only decided
                        // whether to draw anything.
                        Iterator zoomIterator = ((List) cameras.getValue()).iterator();
                        // The index counts every camera, including those without a zoom ratio, so
                        // overrides are addressed by position in the full list. With [wide (no
                        // ratio), tele 2.0], the tele camera uses index 1, not 0.
                        int index = 0;
                        while (zoomIterator.hasNext()) {
                            Object item = zoomIterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative after int overflow past
                            // Integer.MAX_VALUE entries. In that case the Kotlin helper throws,
                            // and the throw after it is never reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CameraOption zoomOption = (CameraOption) item;
                            composer.W(648042318);
                            // Cameras without a target ratio get no controls, but their position
                            // still advances the index below.
                            if (zoomOption.targetZoomRatio != null) {
                                // An override stored for this position takes priority. A null
                                // result falls back to the camera's own targetZoomRatio, which was
                                // just checked to be non-null, before it is unboxed on the next
                                // line.
                                Float zoomOverride = (Float) SettingsStateReaders.zoomOverrides(aberrationOrZoomOverrides).get(index);
                                if (zoomOverride == null) {
                                    zoomOverride = zoomOption.targetZoomRatio;
                                }
                                float zoomValue = zoomOverride;
                                composer.W(1744231239);
                                // The slider state is keyed on the float value. A new override or
                                // ratio recreates it, and drags are then held in that state until
                                // a new value arrives.
                                boolean zoomValueChanged = composer.c(zoomValue);
                                Object zoomStateObject = composer.M();
                                if (zoomValueChanged || zoomStateObject == empty) {
                                    zoomStateObject = G0.d_2.K(zoomValue);
                                    composer.g0(zoomStateObject);
                                }
                                G0.f0_2 zoomState = (G0.f0_2) zoomStateObject;
                                composer.t();
                                composer.W(1744234105);
                                Object editingObject = composer.M();
                                // The editing flag is created once with no key, so it survives
                                // changes of the zoom value, and each camera keeps its own flag.
                                if (editingObject == empty) {
                                    editingObject = G0.d_2.O(Boolean.FALSE);
                                    composer.g0(editingObject);
                                }
                                G0.c0_2 editing = (G0.c0_2) editingObject;
                                composer.t();
                                composer.W(1744236529);
                                // The text state is also keyed on the value and formatted with two
                                // decimals in the default locale, so a value of 1.5 seeds "1.50".
                                // A changed value therefore replaces any half-typed text.
                                boolean zoomTextChanged = composer.c(zoomValue);
                                Object zoomTextObject = composer.M();
                                if (zoomTextChanged || zoomTextObject == empty) {
                                    zoomTextObject = G0.d_2.O(String.format("%.2f",
                                            Arrays.copyOf(new Object[]{Float.valueOf(zoomValue)}, 1)));
                                    composer.g0(zoomTextObject);
                                }
                                G0.c0_2 zoomTextState = (G0.c0_2) zoomTextObject;
                                composer.t();
                                o0.z_2 zoomColumnPolicy = o0.x_2.a(o0.m_2.c, start, composer, 0);
                                int zoomColumnKeyHash = G0.d_2.G(composer);
                                G0.n0_2 zoomColumnLocals = composer.z();
                                S0.o_2 zoomColumnMaterialized = S0.a_2.d(composer, modifier);
                                p1.n_2 zoomColumnFactory = A.j_2.m(p1.j_2.J, composer);
                                if (composer.C()) {
                                    composer.l(zoomColumnFactory);
                                } else {
                                    composer.j0();
                                }
                                G0.d_2.V(composer, p1.i_2.c(), zoomColumnPolicy);
                                G0.d_2.V(composer, p1.i_2.e(), zoomColumnLocals);
                                p1.h_2 zoomColumnSetKeyHash = p1.i_2.b();
                                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), zoomColumnKeyHash)) {
                                    A.j_2.o(zoomColumnKeyHash, composer, zoomColumnKeyHash, zoomColumnSetKeyHash);
                                }
                                G0.d_2.V(composer, p1.i_2.d(), zoomColumnMaterialized);
                                // Each camera's header row shows its label on one side and either
                                // the editor or the formatted value on the other, followed by the
                                // slider in the same column.
                                S0.o_2 zoomRowBase = androidx.compose.foundation.layout.c_2.c(modifier);
                                o0.X_2 zoomRowPolicy = o0.W.a(o0.m_2.a(), centerVertically, composer, 54);
                                int zoomRowKeyHash = G0.d_2.G(composer);
                                G0.n0_2 zoomRowLocals = composer.z();
                                S0.o_2 zoomRowMaterialized = S0.a_2.d(composer, zoomRowBase);
                                p1.n_2 zoomRowFactory = p1.i_2.a();
                                composer.a0();
                                if (composer.C()) {
                                    composer.l(zoomRowFactory);
                                } else {
                                    composer.j0();
                                }
                                p1.h_2 zoomRowSetKeyHash = A.j_2.l(composer, zoomRowPolicy, composer, zoomRowLocals);
                                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), zoomRowKeyHash)) {
                                    A.j_2.o(zoomRowKeyHash, composer, zoomRowKeyHash, zoomRowSetKeyHash);
                                }
                                G0.d_2.V(composer, p1.i_2.d(), zoomRowMaterialized);
                                String zoomName = zoomOption.label;
                                Y2_2.b(zoomName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((g3_2) composer.k(typography)).b(), composer, 0, 0, 65534);
                                // The editing flag chooses between a compact text field and a
                                // clickable value label. Both read the same zoomTextState and
                                // zoomState.
                                if (isZoomEditing(editing)) {
                                    composer.W(-1187891080);
                                    String editText = zoomText(zoomTextState);
                                    // The editor is a fixed 96 wide so that it fits beside the
                                    // camera label in the header row.
                                    S0.o_2 editModifier = androidx.compose.foundation.layout.c_2.n(modifier, 96);
                                    y1.H_2 editStyle = ((g3_2) composer.k(typography)).b();
                                    v0.Q_2 editKeyboard = new v0.Q_2(9, 7, 115);
                                    composer.W(1208632578);
                                    // The submit callback depends on the text state, the slider
                                    // state, the view model and the int index through d(). It is
                                    // rebuilt when this camera moves to another position in the
                                    // list.
                                    boolean editDoneChanged = composer.f(zoomTextState) | composer.f(zoomState)
                                            | composer.h(model) | composer.d(index);
                                    Object editDone = composer.M();
                                    if (editDoneChanged || editDone == empty) {
                                        // KeyboardSubmitAction gets the view model, the camera's
                                        // index, both states and the editing flag, so one object
                                        // can read the typed text, update the slider value and end
                                        // editing.
                                        editDone = new KeyboardSubmitAction(model, index, zoomTextState, zoomState, editing);
                                        composer.g0(editDone);
                                    }
                                    kotlin.jvm.functions.Function1 onEditDone = (kotlin.jvm.functions.Function1) editDone;
                                    composer.t();
                                    v0.P_2 editActions = new v0.P_2(62, onEditDone);
                                    composer.W(1208610790);
                                    boolean editUpdaterChanged = composer.f(zoomTextState);
                                    Object editUpdater = composer.M();
                                    if (editUpdaterChanged || editUpdater == empty) {
                                        // StateUpdater tag 14 writes keystrokes into the zoom text
                                        // state only. The slider value is left to the submit
                                        // callback.
                                        editUpdater = new StateUpdater(zoomTextState, 14);
                                        composer.g0(editUpdater);
                                    }
                                    kotlin.jvm.functions.Function1 onEditChange = (kotlin.jvm.functions.Function1) editUpdater;
                                    composer.t();
                                    // OverlayComposables.lambdaE fills one of the slots of the
                                    // editor, and the same keyboard and action pattern as the
                                    // file-name field is used with the zoom-specific objects.
                                    D0.o1_2.a(editText, onEditChange, editModifier, false, false, editStyle, null, null,
                                            null, null, null, OverlayComposables.lambdaE, null, false, null,
                                            editKeyboard, editActions, true, 0, 0, null, null, null, composer, 384,
                                            12779568, 0, 8157144);
                                    composer.t();
                                } else {
                                    composer.W(-1186308282);
                                    // The label shows the live slider value with two decimals and
                                    // an "x" appended, for example 2.0 as "2.00x", in the default
                                    // locale's decimal format.
                                    String valueText = String.format("%.2f",
                                            Arrays.copyOf(new Object[]{Float.valueOf(zoomState.f())}, 1)).concat("x");
                                    y1.H_2 valueStyle = ((g3_2) composer.k(typography)).b();
                                    long valueColor = ((D0.m0_2) composer.k(D0.o0_2.a)).a;
                                    composer.W(1208668943);
                                    boolean editStartChanged = composer.f(zoomTextState) | composer.f(zoomState);
                                    Object editStart = composer.M();
                                    if (editStartChanged || editStart == empty) {
                                        // ActionRunner receives the text state, the editing flag
                                        // and the slider state, and it runs when the value label
                                        // is clicked.
                                        editStart = new ActionRunner(zoomTextState, editing, zoomState);
                                        composer.g0(editStart);
                                    }
                                    kotlin.jvm.functions.Function0 onEditStart = (kotlin.jvm.functions.Function0) editStart;
                                    composer.t();
                                    S0.o_2 valueModifier = androidx.compose.foundation.a_2.e(modifier, false, null,
                                            onEditStart, 7);
                                    Y2_2.b(valueText, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                                    composer.t();
                                }
                                composer.s();
                                // The slider reads the live state, not zoomValue, so drags show at
                                // once even before the view model is told.
                                float sliderValue = zoomState.f();
                                // Zoom values are limited to 0.1 through 10.0 on the slider. This
                                // is different from the 1 to 10 ranges of the duration and clip
                                // count sliders.
                                kotlin.ranges.ClosedFloatingPointRange zoomRange = kotlin.ranges.RangesKt.rangeTo(0.1F, 10.0F);
                                S0.o_2 zoomSliderModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                                composer.W(-419506299);
                                boolean sliderChangeChanged = composer.f(zoomState) | composer.f(zoomTextState);
                                Object sliderChange = composer.M();
                                if (sliderChangeChanged || sliderChange == empty) {
                                    // The change handler receives only local state, tag 3, the
                                    // value state, the text state and the editing flag. It never
                                    // sees the view model, so dragging alone updates only the
                                    // local states.
                                    sliderChange = new SensorEffectHandler(3, zoomState, zoomTextState, editing);
                                    composer.g0(sliderChange);
                                }
                                kotlin.jvm.functions.Function1 onSliderChange = (kotlin.jvm.functions.Function1) sliderChange;
                                composer.t();
                                composer.W(-419497834);
                                boolean sliderFinishedChanged = composer.h(model) | composer.d(index) | composer.f(zoomState);
                                Object sliderFinished = composer.M();
                                if (sliderFinishedChanged || sliderFinished == empty) {
                                    // ScaleReporter is the one slider callback holding the view
                                    // model and the index, and it is passed as the slider's
                                    // finished callback. Together with the submit action, it is
                                    // where a zoom choice leaves this screen.
                                    sliderFinished = new ScaleReporter(model, index, zoomState);
                                    composer.g0(sliderFinished);
                                }
                                kotlin.jvm.functions.Function0 onSliderFinished = (kotlin.jvm.functions.Function0) sliderFinished;
                                composer.t();
                                D0.m2_2.b(sliderValue, onSliderChange, zoomSliderModifier, false, zoomRange, 0,
                                        onSliderFinished, null, null, composer, 384, 424);
                                composer.s();
                                o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
                            }
                            composer.t();
                            // The index moves forward for every list item, whether or not controls
                            // were drawn for it, which keeps it aligned with list positions.
                            index = nextIndex;
                        }
                        composer.t();
                        composer.W(648168512);
                        boolean resetChanged = composer.h(model);
                        Object reset = composer.M();
                        if (resetChanged || reset == empty) {
                            // CaptureActions tag 15 is bound to the view model alone and serves
                            // the reset button drawn after all the zoom controls.
                            reset = new CaptureActions(model, 15);
                            composer.g0(reset);
                        }
                        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) reset;
                        composer.t();
                        S0.e_2 end = S0.b_2.Y;
                        // HorizontalAlignElement with the end alignment places the reset button at
                        // the end of the column, and its content comes from
                        // OverlayComposables.lambdaF.
                        D0.D1_2.j(onReset, new HorizontalAlignElement(end), false, null, null, null, null, null, null,
                                OverlayComposables.lambdaF, composer, 805306368, 508);
                        o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                        D0.D1_2.f(null, 0.0F, 0L, composer, 0, 7);
                        o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                    }
                }
            }
            // The diagnostics heading and copy button are drawn whether or not the zoom section
            // ran.
            composer.t();
            Y2_2.b("\u30ab\u30e1\u30e9\u8a3a\u65ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((g3_2) composer.k(typography)).f(), composer, 6, 0, 65534);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, narrowGap));
            y1.H_2 diagnosticsHintStyle = ((g3_2) composer.k(typography)).e();
            Y2_2.b("\u4e0d\u5177\u5408\u5831\u544a\u6642\u306b\u8a3a\u65ad\u60c5\u5831\u3092\u30b3\u30d4\u30fc\u3057\u3066\u9001\u4ed8\u3057\u3066\u304f\u3060\u3055\u3044",
                    null, ((D0.m0_2) composer.k(D0.o0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, diagnosticsHintStyle, composer, 6, 0, 65530);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, itemGap));
            composer.W(648194216);
            boolean copyModelChanged = composer.h(model);
            Context context = (Context) fadeInOrContext;
            boolean copyChanged = copyModelChanged | composer.h(context);
            Object copyAction = composer.M();
            if (copyChanged || copyAction == empty) {
                // ClipAction tag 6 pairs the view model with the Context, while tag 4 in variant 0
                // pairs it with the effects list. The tag decides which work the shared class
                // performs.
                copyAction = new ClipAction(model, 6, context);
                composer.g0(copyAction);
            }
            kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
            composer.t();
            S0.o_2 copyModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            O0.a_2 copyLabel = OverlayComposables.lambdaG;
            // The copy button spans the full width, and its label comes from
            // OverlayComposables.lambdaG.
            D0.D1_2.h(onCopy, copyModifier, false, null, null, null, null, null, null, copyLabel, composer, 805306416);
            composer.s();
            // The drawing path returns here, so composer.R() below runs only when the skip test at
            // the top succeeded.
            return;
        }
        composer.R();
    }

    /**
     * Dispatches on variant. Case 0 draws the clip-effects editor inline and returns Unit. Every
     * other variant calls Content with the unpacked arguments and also returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    o0.Q_2 padding = (o0.Q_2) first;
                    G0.p_2 composer = (G0.p_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // This is the same skip test as in Content: masked flags equal to 18 together
                    // with a true composer.D() jump to composer.R(), and anything else draws the
                    // editor.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        S0.l_2 modifier = S0.l_2.a;
                        // The full-size fill modifier is reused for the outer box, the empty-clip
                        // placeholder and the processing overlay, so all three cover the same
                        // area.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        S0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
                        // The outer layout holds the content first and the processing overlay
                        // second, so the overlay is emitted after the cards.
                        n1.F_2 boxPolicy = o0.r_2.e(S0.b_2.K, false);
                        int boxKeyHash = composer.P;
                        G0.n0_2 boxLocals = composer.m();
                        S0.o_2 boxModifier = S0.a_2.d(composer, paddedModifier);
                        p1.j_2.J.getClass();
                        p1.n_2 constructor = p1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        p1.h_2 setMeasurePolicy = p1.i_2.e;
                        G0.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        p1.h_2 setLocals = p1.i_2.d;
                        G0.d_2.V(composer, setLocals, boxLocals);
                        p1.h_2 setKeyHash = p1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                            A.j_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        p1.h_2 setModifier = p1.i_2.c;
                        G0.d_2.V(composer, setModifier, boxModifier);
                        S0.g_2 center = S0.b_2.O;
                        // The processing state is used in three places: it is passed to every
                        // card, it blocks the apply button, and it switches the overlay on.
                        G0.c0_2 processing = processingOrFileName;
                        ClipItem clip = (ClipItem) clipOrScope;
                        // A null clip shows only a centered placeholder text. The cards, the
                        // effect list and the apply button are not built at all, but the overlay
                        // check after the branches still runs.
                        if (clip == null) {
                            composer.W(-1110589116);
                            n1.F_2 emptyPolicy = o0.r_2.e(center, false);
                            int emptyKeyHash = composer.P;
                            G0.n0_2 emptyLocals = composer.m();
                            S0.o_2 emptyModifier = S0.a_2.d(composer, fillMaxSize);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.V(composer, setMeasurePolicy, emptyPolicy);
                            G0.d_2.V(composer, setLocals, emptyLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), emptyKeyHash)) {
                                A.j_2.o(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                            }
                            G0.d_2.V(composer, setModifier, emptyModifier);
                            Y2_2.b("\u30af\u30ea\u30c3\u30d7\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 6, 0, 131070);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(-1109941991);
                            // The card column scrolls and is padded by contentPadding (16), and
                            // the same value later sets the spacer after the apply button.
                            S0.o_2 scrolled = C.s_2.P(fillMaxSize, C.s_2.G(composer));
                            float contentPadding = 16;
                            S0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(scrolled, contentPadding);
                            o0.d_2 rowStart = o0.m_2.a;
                            o0.z_2 cardsPolicy = o0.x_2.a(new o0.j_2(12), S0.b_2.W, composer, 6);
                            int cardsKeyHash = composer.P;
                            G0.n0_2 cardsLocals = composer.m();
                            S0.o_2 cardsModifier = S0.a_2.d(composer, contentModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.V(composer, setMeasurePolicy, cardsPolicy);
                            G0.d_2.V(composer, setLocals, cardsLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), cardsKeyHash)) {
                                A.j_2.o(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
                            }
                            G0.d_2.V(composer, setModifier, cardsModifier);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            // The first card shows the clip itself through SelectionContent tag 1.
                            // Tag 0 of the same class is used as the apply button's label with the
                            // effects list.
                            D0.D1_2.c(fillMaxWidth, null, null, null, null,
                                    O0.f_2.b(-2116688375, new SelectionContent(1, clip), composer), composer, 196614);
                            // One list of fade options serves both fade cards. The fade-in card
                            // uses FadeSettingsCardContent tag 0 and the fade-out card uses tag 1.
                            List fadeOptions = (List) fadeOptionsOrStore;
                            G0.h0_2 fadeIn = (G0.h0_2) fadeInOrContext;
                            D0.D1_2.c(fillMaxWidth, null, null, null, null,
                                    O0.f_2.b(-1815728320, new FadeSettingsCardContent(fadeOptions, fadeIn, processing, 0), composer),
                                    composer, 196614);
                            G0.h0_2 fadeOut = (G0.h0_2) fadeOutOrLauncher;
                            D0.D1_2.c(fillMaxWidth, null, null, null, null,
                                    O0.f_2.b(1414271745, new FadeSettingsCardContent(fadeOptions, fadeOut, processing, 1), composer),
                                    composer, 196614);
                            G0.c0_2 colorFilter = colorFilterOrCameras;
                            // FilterCards tags select the card kind: 0 for the colour filter, 1
                            // for the tone preset and 2 for cinemascope. The two-argument overload
                            // is used for the vignette card.
                            O0.a_2 colorCard = O0.f_2.b(349304514, new FilterCards(colorFilter, processing, 0), composer);
                            D0.D1_2.c(fillMaxWidth, null, null, null, null, colorCard, composer, 196614);
                            G0.c0_2 adjustEnabled = adjustOrCameraId;
                            G0.f0_2 brightness = (G0.f0_2) brightnessOrInterval;
                            G0.f0_2 contrast = (G0.f0_2) contrastOrTimelapseDuration;
                            G0.f0_2 saturation = (G0.f0_2) saturationOrCountdown;
                            // AdjustPanel is reused with two sets of states: the adjust flag with
                            // brightness, contrast and saturation here, and the grain and
                            // aberration states further down.
                            O0.a_2 adjustCard = O0.f_2.b(-715662717,
                                    new AdjustPanel(adjustEnabled, processing, brightness, contrast, saturation), composer);
                            D0.D1_2.c(fillMaxWidth, null, null, null, null, adjustCard, composer, 196614);
                            G0.c0_2 preset = presetOrQuality;
                            O0.a_2 toneCard = O0.f_2.b(-1780629948, new FilterCards(preset, processing, 1), composer);
                            D0.D1_2.c(fillMaxWidth, null, null, null, null, toneCard, composer, 196614);
                            G0.f0_2 vignette = (G0.f0_2) vignetteOrStabilization;
                            D0.D1_2.c(fillMaxWidth, null, null, null, null,
                                    O0.f_2.b(1449370117, new FilterCards(processing, vignette), composer), composer, 196614);
                            G0.c0_2 cinemascope = cinemascopeOrFrameRate;
                            O0.a_2 cinemascopeCard = O0.f_2.b(384402886, new FilterCards(cinemascope, processing, 2), composer);
                            D0.D1_2.c(fillMaxWidth, null, null, null, null, cinemascopeCard, composer, 196614);
                            G0.c0_2 kenBurns = kenBurnsOrDuration;
                            G0.f0_2 kenBurnsZoom = (G0.f0_2) kenBurnsZoomOrAutoDelete;
                            // The Ken Burns card gets its on/off flag, the processing state and
                            // the zoom value.
                            O0.a_2 kenBurnsCard = O0.f_2.b(-680564345,
                                    new ZoomPanelContent(kenBurns, processing, kenBurnsZoom), composer);
                            D0.D1_2.c(fillMaxWidth, null, null, null, null, kenBurnsCard, composer, 196614);
                            G0.c0_2 grainOn = grainOnOrClipCount;
                            G0.f0_2 grain = (G0.f0_2) grainOrFileNameFormat;
                            G0.c0_2 aberrationOn = aberrationOnOrGps;
                            G0.f0_2 aberration = (G0.f0_2) aberrationOrZoomOverrides;
                            O0.a_2 detailCard = O0.f_2.b(-1745531576,
                                    new AdjustPanel(grainOn, processing, grain, aberrationOn, aberration),
                                    composer);
                            D0.D1_2.c(fillMaxWidth, null, null, null, null, detailCard, composer, 196614);
                            // Effects are appended in a fixed order: fade in, fade out, colour,
                            // brightness, contrast, saturation, preset, vignette, cinematic, Ken
                            // Burns, grain, aberration. Example: fade-in 500, "bw", adjust on with
                            // contrast 1.2 and preset "warm" give [FadeInEffect(500),
                            // MonochromeEffect, ContrastEffect(1.2), WarmEffect].
                            N2.c_2 effects = new N2.c_2(10);
                            // Brightness and fadeOut are added only when above 0. A value of 0,
                            // or any negative value, adds no effect.
                            if (fadeIn.f() > 0L) {
                                effects.add(new FadeInEffect(fadeIn.f()));
                            }
                            // Fade-out follows the same rule as fade-in: only a value above 0 adds
                            // an effect.
                            if (fadeOut.f() > 0L) {
                                effects.add(new FadeOutEffect(fadeOut.f()));
                            }
                            // The colour mode is read once and compared with two literals. "bw"
                            // wins over "sepia" only because it is checked first, and a mode can
                            // match only one of them.
                            String mode = (String) colorFilter.getValue();
                            // Only the exact strings "bw" and "sepia" add a colour effect. Any
                            // other mode, including null, adds none, because kotlin.jvm.internal.Intrinsics.areEqual is given the
                            // literal second.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "bw")) {
                                effects.add(MonochromeEffect.INSTANCE);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "sepia")) {
                                effects.add(SepiaEffect.INSTANCE);
                            }
                            if ((Boolean) adjustEnabled.getValue()) {
                                // The effects in this group count only while adjust is enabled.
                                // Each is skipped at its neutral value: 0 for brightness and 1 for
                                // contrast and saturation. For example, contrast 1.0 adds
                                // nothing, while 1.2 adds ContrastEffect(1.2).
                                if (brightness.f() != 0.0F) {
                                    effects.add(new BrightnessEffect(brightness.f()));
                                }
                                if (contrast.f() != 1.0F) {
                                    effects.add(new ContrastEffect(contrast.f()));
                                }
                                if (saturation.f() != 1.0F) {
                                    effects.add(new SaturationEffect(saturation.f()));
                                }
                            }
                            // Only the four listed preset strings add an effect. Any other value
                            // falls through to default and adds none.
                            switch ((String) preset.getValue()) {
                                case "cool":
                                    {
                                        effects.add(CoolEffect.INSTANCE);
                                        break;
                                    }
                                case "warm":
                                    {
                                        effects.add(WarmEffect.INSTANCE);
                                        break;
                                    }
                                case "matte":
                                    {
                                        effects.add(MatteEffect.INSTANCE);
                                        break;
                                    }
                                case "vivid":
                                    {
                                        effects.add(VividEffect.INSTANCE);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // The vignette is added only when it is above 0, so 0 and negative values add
                            // nothing.
                            if (vignette.f() > 0.0F) {
                                effects.add(new VignetteEffect(vignette.f()));
                            }
                            // Cinemascope adds one shared CinematicEffect instance when it is on,
                            // with no strength value.
                            if ((Boolean) cinemascope.getValue()) {
                                effects.add(CinematicEffect.INSTANCE);
                            }
                            // When Ken Burns is enabled, its zoom value is always added, even
                            // 0, with no neutral-value check. The same holds for grain and
                            // aberration below.
                            if ((Boolean) kenBurns.getValue()) {
                                effects.add(new KenBurnsEffect(kenBurnsZoom.f()));
                            }
                            if ((Boolean) grainOn.getValue()) {
                                effects.add(new GrainEffect(grain.f()));
                            }
                            if ((Boolean) aberrationOn.getValue()) {
                                effects.add(new ChromaticEffect(aberration.f()));
                            }
                            // Seal the builder as read-only; an empty result becomes the shared empty list
                            effects.k();
                            effects.M = true;
                            if (effects.L <= 0) {
                                effects = N2.c_2.N;
                            }
                            // Apply is enabled only when no processing is running and at least one
                            // effect was built. Example: with every setting neutral, the list is
                            // empty and the button stays disabled even while idle.
                            boolean canApply = !(Boolean) processing.getValue() && !effects.isEmpty();
                            composer.W(-1167245343);
                            CameraViewModel model = viewModel;
                            // The apply callback is keyed on the view model and the effects list,
                            // and it compares with G0.l_2.a directly instead of a local marker.
                            boolean applyChanged = composer.h(model) | composer.h(effects);
                            Object apply = composer.M();
                            if (applyChanged || apply == G0.l_2.a) {
                                // ClipAction tag 4 carries the effects list to the view model, so
                                // the list built during this render is the one that gets applied.
                                apply = new ClipAction(model, 4, effects);
                                composer.g0(apply);
                            }
                            kotlin.jvm.functions.Function0 onApply = (kotlin.jvm.functions.Function0) apply;
                            composer.q(false);
                            // The button spans the full width, is enabled by canApply, and its
                            // label is SelectionContent tag 0 built from the same effects.
                            D0.D1_2.b(onApply, fillMaxWidth, canApply, null, null, null, null, null, null,
                                    O0.f_2.b(1373201543, new SelectionContent(0, effects), composer), composer, 805306416, 504);
                            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, contentPadding));
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.W(1488706420);
                        // The overlay is added after either branch, so it also covers the
                        // empty-clip placeholder while processing is true.
                        if ((Boolean) processing.getValue()) {
                            n1.F_2 overlayPolicy = o0.r_2.e(center, false);
                            int overlayKeyHash = composer.P;
                            G0.n0_2 overlayLocals = composer.m();
                            S0.o_2 overlayModifier = S0.a_2.d(composer, fillMaxSize);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.V(composer, setMeasurePolicy, overlayPolicy);
                            G0.d_2.V(composer, setLocals, overlayLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), overlayKeyHash)) {
                                A.j_2.o(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            G0.d_2.V(composer, setModifier, overlayModifier);
                            // A full-size surface using a colour made by Z0.r_2.b with 0.7F, and
                            // ShapeTokens.shapeLarge as its shape, forms the backdrop under the
                            // progress column.
                            P2_2.a(fillMaxSize, null, Z0.r_2.b(0.7F, Z0.r_2.b), 0L, 0.0F, 0.0F, null,
                                    ShapeTokens.shapeLarge, composer, 12583302, 122);
                            S0.e_2 centerHorizontally = S0.b_2.X;
                            o0.z_2 progressPolicy = o0.x_2.a(o0.m_2.c, centerHorizontally, composer, 48);
                            int progressKeyHash = composer.P;
                            G0.n0_2 progressLocals = composer.m();
                            S0.o_2 progressModifier = S0.a_2.d(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.V(composer, setMeasurePolicy, progressPolicy);
                            G0.d_2.V(composer, setLocals, progressLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), progressKeyHash)) {
                                A.j_2.o(progressKeyHash, composer, progressKeyHash, setKeyHash);
                            }
                            G0.d_2.V(composer, setModifier, progressModifier);
                            long white = Z0.r_2.d;
                            // The progress indicator and the percentage text both use the same
                            // white colour value.
                            D0.z1_2.a(null, white, 0.0F, 0L, 0, composer, 48, 29);
                            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                            // Progress is multiplied by 100 and cast to int, which truncates. For
                            // example, 0.456 becomes 45, and the text is built from a fixed
                            // prefix, that number and "%".
                            Y2_2.b(r.v_2.c((int) (((Number) progressOrLocationGranted.getValue()).floatValue() * 100),
                                    "\u51e6\u7406\u4e2d... ", "%"), null, white, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((g3_2) composer.k(h3_2.a)).j, composer, 384, 0, 65530);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Any variant other than 0 reaches Content. Only the second constructor sets such a
            // value, and the Content casts rely on it.
            default:
                Content((o0.Q_2) first, (G0.p_2) second, ((Number) third).intValue());
                return unit;
        }
    }
}
