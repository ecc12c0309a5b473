/*
 * Draws a media library screen with Jetpack Compose, along with two clip card layouts, a colour
 * swatch, a merge-options dialog and a duration formatter. MediaScreen turns CameraViewModel flows
 * into state and keeps merge options and dialog flags in its own holders. It decides which dialogs
 * appear and passes shared state holders to the content lambdas it hands to D0.J1_2.a.
 * MediaItemCard and DetailedMediaItemCard each load a thumbnail into a per-URI holder through
 * LoadImageCoroutine and draw it once it is filled. Both cards call formatDuration for their
 * duration text. Each composable ends by storing an object built from its own arguments in
 * scope.d.
 */
package app.media;

import D0.A2_2;
import D0.Y2_2;
import D0.g3_2;
import D0.h3_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.clip.actions.StateUpdater;
import app.video.ClipItem;
import app.prefs.OutputResolution;
import app.prefs.PlayerSettings;
import app.camera.CameraViewModel;
import app.camera.MergeMetaSelectInfo;
import app.camera.ScaleConfirmInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members: two colour lists and composable functions that take the composer and
 * the change ints as their last parameters.
 */
public abstract class MediaScreens {
    /**
     * Eight ARGB colour ints: opaque black (-16777216, 0xFF000000), opaque white (-1) and six
     * darker Color.rgb shades. The black entry matches the background colour MediaScreen starts
     * its merge options with.
     */
    public static final List backgroundColors;
    /**
     * Six ARGB colour ints: white, black, yellow (-256 is 0xFFFFFF00) and three Color.rgb tints.
     * White (-1) matches the text colour MediaScreen starts its merge options with.
     */
    public static final List accentColors;

    static {
        // Both lists are built once, in the static initializer when the class loads. listOf over a
        // boxed Integer array gives a list in array order whose entries are read back as Integer
        // objects.
        backgroundColors = kotlin.collections.CollectionsKt.listOf(new Integer[]{
                -16777216,
                -1,
                Color.rgb(15, 23, 42),
                Color.rgb(15, 52, 56),
                Color.rgb(42, 9, 69),
                Color.rgb(69, 10, 10),
                Color.rgb(30, 30, 30),
                Color.rgb(20, 40, 20)
        });
        accentColors = kotlin.collections.CollectionsKt.listOf(new Integer[]{
                -1,
                -16777216,
                -256,
                Color.rgb(255, 215, 0),
                Color.rgb(135, 206, 250),
                Color.rgb(255, 180, 180)
        });
    }

    /**
     * Draws one clip as a box whose height follows the thumbnail's aspect ratio. The box holds the
     * bitmap or a placeholder icon, a tinted layer and check icon when clip.selected is set, a
     * play circle, a duration badge when formatDuration returns text, and a name strip. The outer
     * box and the play circle each pass their own pair of handlers to
     * androidx.compose.foundation.a_2.f.
     */
    public static final void MediaItemCard(ClipItem clip, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onPlayClick,
            G0.p_2 composer, int changed) {
        composer.Y(-939939085);
        // Change flags: two bits per parameter, as produced for composable functions.
        int dirty;
        // Pair positions: clip uses bits 1-2, onClick 4-5, onLongClick 7-8 and onPlayClick 10-11.
        // If the caller left a pair at zero, the result of h for that argument fills it. True sets
        // the upper bit (4, 32, 256, 2048) and false sets the lower bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.h(clip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayClick) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492) needs the lower bit of every pair
        // set and bit 0 clear. Example: with changed 0 and h false for all four arguments, dirty
        // is 2|16|128|1024 = 1170. If D() also returns true, only R() runs and nothing below is
        // emitted on this call.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Uri uri = clip.uri;
            // The thumbnail holder is replaced with a new G0.d_2.N(null, ...) value whenever
            // f(uri) returns true or the value read back is empty. A new URI therefore starts from
            // a null thumbnail instead of the holder filled for the earlier one.
            composer.W(823897232);
            boolean uriChanged = composer.f(uri);
            Object thumbnailStateValue = composer.M();
            G0.W empty = G0.l_2.a;
            if (uriChanged || thumbnailStateValue == empty) {
                thumbnailStateValue = G0.d_2.N(null, G0.W.P);
                composer.g0(thumbnailStateValue);
            }
            G0.c0_2 thumbnailState = (G0.c0_2) thumbnailStateValue;
            composer.q(false);
            composer.W(823900117);
            // The loader is rebuilt when any of the three checks on the holder, the context or the
            // clip returns true. Using | rather than || makes every check run on each call, even
            // after one has returned true.
            boolean loaderInvalid = composer.f(thumbnailState) | composer.h(context) | composer.h(clip);
            Object loaderValue = composer.M();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new LoadImageCoroutine(context, clip, thumbnailState, null);
                composer.g0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.q(false);
            // The loader is handed over together with clip.uri. LoadImageCoroutine receives
            // thumbnailState, the same holder that the getValue() reads below use for the aspect
            // ratio and the bitmap.
            G0.d_2.e(composer, loader, clip.uri);
            VideoThumbnail thumbnail = (VideoThumbnail) thumbnailState.getValue();
            // Until a thumbnail arrives, the box uses 0.5625 (9/16, a portrait frame). After that,
            // the ratio stored on the VideoThumbnail sets the height, so the card can change size
            // once loading finishes.
            float aspectRatio = thumbnail != null ? thumbnail.aspectRatio : 0.5625F;
            S0.l_2 modifier = S0.l_2.a;
            S0.o_2 ratioModifier = androidx.compose.foundation.layout.a_2.e(modifier, aspectRatio);
            // The inset value 4 is used three times: passed to u0.e_2.a for the box clip, to a_2.j
            // around the check icon, and to a_2.k for the name strip. Changing it alters all
            // three.
            float inset = 4;
            S0.o_2 clipped = D.j_2.w(ratioModifier, u0.e_2.a(inset));
            G0.X0_2 localColorScheme = D0.o0_2.a;
            D0.m0_2 colorScheme = (D0.m0_2) composer.k(localColorScheme);
            // The box is painted with colour scheme field r, the field DetailedMediaItemCard also
            // paints behind its thumbnail. It shows wherever the bitmap does not cover the box.
            long surfaceColor = colorScheme.r;
            A.x_2 rectangleShape = Z0.G_2.a;
            S0.o_2 background = androidx.compose.foundation.a_2.a(clipped, surfaceColor, rectangleShape);
            composer.W(823914432);
            // 0x380 keeps bits 7-9, and the result equals 256 only when the onLongClick pair holds
            // its upper bit. In that case a new InvokeAction wrapper is built; otherwise the one
            // read back is reused.
            boolean longClickChanged = (dirty & 0x380) == 256;
            Object longClickValue = composer.M();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new InvokeAction(onLongClick, 2);
                composer.g0(longClickValue);
            }
            kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) longClickValue;
            composer.q(false);
            // The outer box gets the wrapped long-click action plus onClick. The play circle
            // further down gets the raw onLongClick plus onPlayClick, so the two areas carry
            // separate handler pairs.
            S0.o_2 tileModifier = androidx.compose.foundation.a_2.f(background, longClickAction, onClick);
            S0.g_2 topStart = S0.b_2.K;
            n1.F_2 boxPolicy = o0.r_2.e(topStart, false);
            // Each box in this card goes through the same node setup: a policy from o0.r_2.e, the
            // locals from m(), a modifier resolved by S0.a_2.d, then a0() followed by
            // l(nodeConstructor) when O is true or j0() otherwise. After that the four setters run
            // in a fixed order. The key hash is written only when O is true or the value read back
            // differs from P.
            int boxKeyHash = composer.P;
            G0.n0_2 boxLocals = composer.m();
            S0.o_2 boxModifier = S0.a_2.d(composer, tileModifier);
            p1.n_2 nodeConstructor = p1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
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
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The holder is read a second time here. A null value and a VideoThumbnail whose
            // bitmap is null both lead to the placeholder icon.
            VideoThumbnail loaded = (VideoThumbnail) thumbnailState.getValue();
            Bitmap bitmap;
            if (loaded != null) {
                bitmap = loaded.bitmap;
            } else {
                bitmap = null;
            }
            S0.g_2 center = S0.b_2.O;
            if (bitmap != null) {
                composer.W(-1068000571);
                Z0.f_2 imageBitmap = new Z0.f_2(bitmap);
                n1.I_2 contentScale = n1.i_2.a;
                // The bitmap is drawn with layout.c_2.b and content scale n1.i_2.a. Each of the
                // two branches is wrapped in its own W(...)/q(false) pair with a distinct integer.
                y.c_2.c(imageBitmap, androidx.compose.foundation.layout.c_2.b, contentScale, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.W(-1067761747);
                // The placeholder is 32 units, centred through boxScope.a(modifier, center) and
                // tinted with scheme field A_3. DetailedMediaItemCard draws the same icon at 24.
                e1.e_2 placeholderIcon = y.c_2.w();
                long placeholderTint = ((D0.m0_2) composer.k(localColorScheme)).A_3;
                D0.Y0_2.a(placeholderIcon, null,
                        androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, center), 32), placeholderTint,
                        composer, 48, 0);
                composer.q(false);
            }
            composer.W(381207545);
            // A selected clip gets a full-size layer of scheme colour a at 35% alpha and a 22-unit
            // check icon at the top-start corner. An unselected clip gets neither, and the
            // W(381207545)/q(false) pair wraps both outcomes.
            if (clip.selected) {
                o0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        Z0.r_2.b(0.35F, ((D0.m0_2) composer.k(localColorScheme)).a), rectangleShape), composer, 0);
                // The icon is stored in the static field h1.c_2.a_3, so every later card and call
                // takes the same object. Its path sits in a 24-unit viewport: four segments draw a
                // circle of radius 10 around (12, 12), then a closed check-mark outline starts at
                // (10, 17).
                e1.e_2 checkIcon = h1.c_2.a_3;
                if (checkIcon == null) {
                    // Builds the filled check-circle icon once and caches it.
                    e1.d_2 iconBuilder = new e1.d_2("Filled.CheckCircle", false);
                    int defaultFillType = e1.A_2.a;
                    Z0.M_2 fill = new Z0.M_2(Z0.r_2.b);
                    A.M0_2 pathBuilder = new A.M0_2(2);
                    pathBuilder.k(12.0F, 2.0F);
                    pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                    ArrayList nodes = pathBuilder.K;
                    nodes.add(new e1.m_2(17.52F, 2.0F, 12.0F, 2.0F));
                    pathBuilder.a();
                    pathBuilder.k(10.0F, 17.0F);
                    pathBuilder.j(-5.0F, -5.0F);
                    pathBuilder.j(1.41F, -1.41F);
                    pathBuilder.i(10.0F, 14.17F);
                    pathBuilder.j(7.59F, -7.59F);
                    pathBuilder.i(19.0F, 8.0F);
                    pathBuilder.j(-9.0F, 9.0F);
                    pathBuilder.a();
                    e1.d_2.a(iconBuilder, nodes, 0, fill);
                    checkIcon = iconBuilder.b();
                    h1.c_2.a_3 = checkIcon;
                }
                long checkTint = ((D0.m0_2) composer.k(localColorScheme)).a;
                // The check icon is padded by inset through a_2.j inside the top-start alignment
                // and then sized 22. It uses scheme colour a, the same base colour as the
                // translucent layer beneath it.
                D0.Y0_2.a(checkIcon, "\u9078\u629e\u4e2d",
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, topStart),
                        inset), 22), checkTint, composer, 48, 0);
            }
            composer.q(false);
            // The play circle is 40 units and centred. It passes 20 (half its size) to u0.e_2.a
            // and has a 45% black background under a 24-unit white play icon.
            S0.o_2 playSize = androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, center), 40);
            float playRadius = 20;
            S0.o_2 playClip = D.j_2.w(playSize, u0.e_2.a(playRadius));
            long black = Z0.r_2.b;
            S0.o_2 playModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(playClip,
                    Z0.r_2.b(0.45F, black), rectangleShape), onLongClick, onPlayClick);
            n1.F_2 playPolicy = o0.r_2.e(center, false);
            int playKeyHash = composer.P;
            G0.n0_2 playLocals = composer.m();
            S0.o_2 playNodeModifier = S0.a_2.d(composer, playModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, setMeasurePolicy, playPolicy);
            G0.d_2.V(composer, setLocals, playLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), playKeyHash)) {
                A.j_2.o(playKeyHash, composer, playKeyHash, setKeyHash);
            }
            G0.d_2.V(composer, setModifier, playNodeModifier);
            e1.e_2 playIcon = a.a_2.D();
            long white = Z0.r_2.d;
            D0.Y0_2.a(playIcon, "\u518d\u751f", androidx.compose.foundation.layout.c_2.k(modifier, 24), white, composer,
                    3504, 0);
            composer.q(true);
            // formatDuration returns empty text only when durationMs is zero or below, and only
            // then is the badge left out. Any positive value shows: 500 ms gives 0:00 and 65000 ms
            // gives 1:05.
            String duration = formatDuration(clip.durationMs);
            composer.W(381244925);
            if (duration.length() > 0) {
                S0.o_2 badgeAlign = boxScope.a(modifier, S0.b_2.S);
                float badgeRadius = 3;
                // The badge modifiers nest in order: a_2.m padding on the aligned modifier, a 60%
                // black background shaped by u0.e_2.a(3), then a_2.k(3, 1). Each call wraps the
                // result of the one before, so reordering them changes what the padding and
                // background enclose.
                S0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.m(badgeAlign,
                        0.0F, 0.0F, badgeRadius, playRadius, 3), Z0.r_2.b(0.6F, black), u0.e_2.a(badgeRadius)), badgeRadius, 1);
                n1.F_2 badgePolicy = o0.r_2.e(topStart, false);
                int badgeKeyHash = composer.P;
                G0.n0_2 badgeLocals = composer.m();
                S0.o_2 badgeNodeModifier = S0.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, setMeasurePolicy, badgePolicy);
                G0.d_2.V(composer, setLocals, badgeLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), badgeKeyHash)) {
                    A.j_2.o(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                G0.d_2.V(composer, setModifier, badgeNodeModifier);
                // The duration text is white, at size value 9, in the style from typography field
                // o. The name strip below uses the same colour, size and style.
                Y2_2.b(duration, null, white, a.a_2.F(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((g3_2) composer.k(h3_2.a)).o, composer, 3456, 0, 65522);
                composer.q(true);
            }
            composer.q(false);
            // The name strip starts from layout.c_2.a, which DetailedMediaItemCard names
            // fillMaxWidth. It is aligned with S0.b_2.R, gets a 50% black background, and is
            // padded with inset and 3 through a_2.k.
            S0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.a,
                    S0.b_2.R), Z0.r_2.b(0.5F, black), rectangleShape), inset, 3);
            n1.F_2 labelPolicy = o0.r_2.e(topStart, false);
            int labelKeyHash = composer.P;
            G0.n0_2 labelLocals = composer.m();
            S0.o_2 labelNodeModifier = S0.a_2.d(composer, labelModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, setMeasurePolicy, labelPolicy);
            G0.d_2.V(composer, setLocals, labelLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), labelKeyHash)) {
                A.j_2.o(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            G0.d_2.V(composer, setModifier, labelNodeModifier);
            y1.H_2 labelStyle = ((g3_2) composer.k(h3_2.a)).o;
            long labelFontSize = a.a_2.F(9);
            // Where the badge call passes 0, false, 0, the name call passes 2, false, 1, so the
            // two texts are laid out with different options.
            Y2_2.b(clip.name, null, white, labelFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 3456, 3120, 55282);
            // These two q(true) calls pair with the a0() of the name strip and of the outer box.
            // In this method every a0() has exactly one matching q(true), and edits must keep that
            // pairing.
            composer.q(true);
            composer.q(true);
        }
        // This runs on both branches. When u() returns a scope, its d field gets a
        // ComposableBlockTwo holding the four arguments, the caller's changed value (not dirty)
        // and selector 1. MediaScreen uses selector 0 of the same class.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableBlockTwo(clip, onClick, onLongClick, onPlayClick, changed, 1);
        }
    }

    /**
     * Builds the whole media screen from a CameraViewModel. It turns nine view-model sources into
     * state, keeps merge options and dialog flags in local holders, and has six dialog blocks that
     * appear depending on that state. Everything else goes to D0.J1_2.a as five content lambdas.
     * onBack, onPlayClip and onEditClip are only forwarded to those lambdas.
     */
    public static final void MediaScreen(CameraViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPlayClip,
            kotlin.jvm.functions.Function0 onEditClip, G0.p_2 composer, int changed) {
        composer.Y(1708256254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlayClip) ? 256 : 128;
        }
        // Uses the same two-bit scheme as MediaItemCard, with the onEditClip pair folded into the
        // test. The body is skipped only when all four pairs hold their lower bit and D() returns
        // true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onEditClip) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            G0.W empty = G0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // haptics is not used in this method's own code; it is passed only to
            // ResultPanelContent.
            f1.a_2 haptics = (f1.a_2) composer.k(q1.g0_2.j);
            composer.W(2079251466);
            Object processorValue = composer.M();
            // The settings is created once per composition and is not keyed on the context, so
            // later context changes reuse the first instance.
            if (processorValue == empty) {
                processorValue = new PlayerSettings(context);
                composer.g0(processorValue);
            }
            PlayerSettings settings = (PlayerSettings) processorValue;
            composer.q(false);
            // Nine view-model sources go through G0.d_2.v. This method itself reads clipsState,
            // scaleConfirmState and mergeMetaSelectState. The processing, progress, GIF, BGM and
            // title holders are only passed on to the content lambdas.
            G0.c0_2 clipsState = G0.d_2.v(viewModel.clipsState, composer);
            G0.c0_2 processingState = G0.d_2.v(viewModel.getMergingState(), composer);
            G0.c0_2 progressState = G0.d_2.v(viewModel.mergeProgress, composer);
            G0.W0_2 scaleConfirmState = G0.d_2.v(viewModel.pendingScaleState, composer);
            G0.W0_2 mergeMetaSelectState = G0.d_2.v(viewModel.pendingMergeState, composer);
            G0.c0_2 creatingGifState = G0.d_2.v(viewModel.isCreatingGif, composer);
            G0.c0_2 addingBgmState = G0.d_2.v(viewModel.isAddingBgm, composer);
            G0.c0_2 generatingTitleState = G0.d_2.v(viewModel.isGeneratingTitle, composer);
            G0.c0_2 titleProgressState = G0.d_2.v(viewModel.titleProgressState, composer);
            // The coroutine scope holder is built only when the value read back is empty and has
            // no key check. coroutineScope therefore stays the same object on later calls; it goes
            // to ImageListContent and ResultPanelContent.
            Object scopeValue = composer.M();
            if (scopeValue == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = G0.d_2.z(composer);
                G0.y_2 scopeHolder = new G0.y_2(createdScope);
                composer.g0(scopeHolder);
                scopeValue = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((G0.y_2) scopeValue).K;
            // The merge options start as: empty title and subtitle, title duration 1, title card
            // shown, black background, white text, audio not muted, OutputResolution.FHD, fades 0
            // and volume 1.0. None of these holders has a key check, so each is created once and
            // then reused.
            composer.W(2079273927);
            Object showMergeSettingsValue = composer.M();
            G0.W policy = G0.W.P;
            if (showMergeSettingsValue == empty) {
                showMergeSettingsValue = G0.d_2.N(Boolean.FALSE, policy);
                composer.g0(showMergeSettingsValue);
            }
            G0.c0_2 showMergeSettings = (G0.c0_2) showMergeSettingsValue;
            Object titleTextValue = A.j_2.f(2079277252, composer, false);
            if (titleTextValue == empty) {
                titleTextValue = G0.d_2.N("", policy);
                composer.g0(titleTextValue);
            }
            G0.c0_2 titleTextState = (G0.c0_2) titleTextValue;
            Object subtitleTextValue = A.j_2.f(2079279076, composer, false);
            if (subtitleTextValue == empty) {
                subtitleTextValue = G0.d_2.N("", policy);
                composer.g0(subtitleTextValue);
            }
            G0.c0_2 subtitleTextState = (G0.c0_2) subtitleTextValue;
            Object titleDurationValue = A.j_2.f(2079280902, composer, false);
            if (titleDurationValue == empty) {
                // Int options are held by G0.d_2.L and float options by G0.d_2.K, both read
                // through f(). Strings, booleans and the resolution use G0.d_2.N with the shared
                // policy. The matching setters are IntSetterAction, FloatForwarder and
                // StateUpdater.
                titleDurationValue = G0.d_2.L(1);
                composer.g0(titleDurationValue);
            }
            G0.g0_2 titleDurationState = (G0.g0_2) titleDurationValue;
            Object showTitleCardValue = A.j_2.f(2079282790, composer, false);
            if (showTitleCardValue == empty) {
                showTitleCardValue = G0.d_2.N(Boolean.TRUE, policy);
                composer.g0(showTitleCardValue);
            }
            G0.c0_2 showTitleCardState = (G0.c0_2) showTitleCardValue;
            Object backgroundColorValue = A.j_2.f(2079284695, composer, false);
            if (backgroundColorValue == empty) {
                backgroundColorValue = G0.d_2.L(-16777216);
                composer.g0(backgroundColorValue);
            }
            G0.g0_2 backgroundColorState = (G0.g0_2) backgroundColorValue;
            Object textColorValue = A.j_2.f(2079287127, composer, false);
            if (textColorValue == empty) {
                textColorValue = G0.d_2.L(-1);
                composer.g0(textColorValue);
            }
            G0.g0_2 textColorState = (G0.g0_2) textColorValue;
            Object muteAudioValue = A.j_2.f(2079289703, composer, false);
            if (muteAudioValue == empty) {
                muteAudioValue = G0.d_2.N(Boolean.FALSE, policy);
                composer.g0(muteAudioValue);
            }
            G0.c0_2 muteAudioState = (G0.c0_2) muteAudioValue;
            Object resolutionValue = A.j_2.f(2079291828, composer, false);
            if (resolutionValue == empty) {
                resolutionValue = G0.d_2.N(OutputResolution.FHD, policy);
                composer.g0(resolutionValue);
            }
            G0.c0_2 resolutionState = (G0.c0_2) resolutionValue;
            Object fadeInValue = A.j_2.f(2079295305, composer, false);
            if (fadeInValue == empty) {
                fadeInValue = G0.d_2.K(0.0F);
                composer.g0(fadeInValue);
            }
            G0.f0_2 fadeInState = (G0.f0_2) fadeInValue;
            Object fadeOutValue = A.j_2.f(2079297449, composer, false);
            if (fadeOutValue == empty) {
                fadeOutValue = G0.d_2.K(0.0F);
                composer.g0(fadeOutValue);
            }
            G0.f0_2 fadeOutState = (G0.f0_2) fadeOutValue;
            Object volumeValue = A.j_2.f(2079299593, composer, false);
            if (volumeValue == empty) {
                volumeValue = G0.d_2.K(1.0F);
                composer.g0(volumeValue);
            }
            G0.f0_2 volumeState = (G0.f0_2) volumeValue;
            composer.q(false);
            composer.W(2079302065);
            // OptionsPanel is composed only while showMergeSettings is true. Its setters are
            // cached without key checks because they capture only the holders above, and those
            // holders keep the same identity once created.
            if ((Boolean) showMergeSettings.getValue()) {
                String titleText = (String) titleTextState.getValue();
                composer.W(2079304213);
                Object titleSetterValue = composer.M();
                if (titleSetterValue == empty) {
                    // Each setter class takes a holder and a small integer that differs at every
                    // call site: StateUpdater 2 to 6, IntSetterAction 0 to 2, FloatForwarder 0 to
                    // 2. Each integer must stay with the holder it is paired with here.
                    titleSetterValue = new StateUpdater(titleTextState, 2);
                    composer.g0(titleSetterValue);
                }
                kotlin.jvm.functions.Function1 onTitleTextChange = (kotlin.jvm.functions.Function1) titleSetterValue;
                composer.q(false);
                String subtitleText = (String) subtitleTextState.getValue();
                composer.W(2079306520);
                Object subtitleSetterValue = composer.M();
                if (subtitleSetterValue == empty) {
                    subtitleSetterValue = new StateUpdater(subtitleTextState, 3);
                    composer.g0(subtitleSetterValue);
                }
                kotlin.jvm.functions.Function1 onSubtitleTextChange = (kotlin.jvm.functions.Function1) subtitleSetterValue;
                composer.q(false);
                int titleDuration = titleDurationState.f();
                composer.W(2079308920);
                Object titleDurationSetterValue = composer.M();
                if (titleDurationSetterValue == empty) {
                    titleDurationSetterValue = new IntSetterAction(titleDurationState, 0);
                    composer.g0(titleDurationSetterValue);
                }
                kotlin.jvm.functions.Function1 onTitleDurationChange = (kotlin.jvm.functions.Function1) titleDurationSetterValue;
                composer.q(false);
                boolean showTitleCard = (Boolean) showTitleCardState.getValue();
                composer.W(2079311320);
                Object showTitleCardSetterValue = composer.M();
                if (showTitleCardSetterValue == empty) {
                    showTitleCardSetterValue = new StateUpdater(showTitleCardState, 4);
                    composer.g0(showTitleCardSetterValue);
                }
                kotlin.jvm.functions.Function1 onShowTitleCardChange = (kotlin.jvm.functions.Function1) showTitleCardSetterValue;
                composer.q(false);
                int backgroundColor = backgroundColorState.f();
                composer.W(2079313687);
                Object backgroundColorSetterValue = composer.M();
                if (backgroundColorSetterValue == empty) {
                    backgroundColorSetterValue = new IntSetterAction(backgroundColorState, 1);
                    composer.g0(backgroundColorSetterValue);
                }
                kotlin.jvm.functions.Function1 onBackgroundColorChange = (kotlin.jvm.functions.Function1) backgroundColorSetterValue;
                composer.q(false);
                int textColor = textColorState.f();
                composer.W(2079316056);
                Object textColorSetterValue = composer.M();
                if (textColorSetterValue == empty) {
                    textColorSetterValue = new IntSetterAction(textColorState, 2);
                    composer.g0(textColorSetterValue);
                }
                kotlin.jvm.functions.Function1 onTextColorChange = (kotlin.jvm.functions.Function1) textColorSetterValue;
                composer.q(false);
                boolean muteAudio = (Boolean) muteAudioState.getValue();
                composer.W(2079318747);
                Object muteAudioSetterValue = composer.M();
                if (muteAudioSetterValue == empty) {
                    muteAudioSetterValue = new StateUpdater(muteAudioState, 5);
                    composer.g0(muteAudioSetterValue);
                }
                kotlin.jvm.functions.Function1 onMuteAudioChange = (kotlin.jvm.functions.Function1) muteAudioSetterValue;
                composer.q(false);
                OutputResolution resolution = (OutputResolution) resolutionState.getValue();
                composer.W(2079321434);
                Object resolutionSetterValue = composer.M();
                if (resolutionSetterValue == empty) {
                    resolutionSetterValue = new StateUpdater(resolutionState, 6);
                    composer.g0(resolutionSetterValue);
                }
                kotlin.jvm.functions.Function1 onResolutionChange = (kotlin.jvm.functions.Function1) resolutionSetterValue;
                composer.q(false);
                float fadeIn = fadeInState.f();
                composer.W(2079324575);
                Object fadeInSetterValue = composer.M();
                if (fadeInSetterValue == empty) {
                    fadeInSetterValue = new FloatForwarder(fadeInState, 0);
                    composer.g0(fadeInSetterValue);
                }
                kotlin.jvm.functions.Function1 onFadeInChange = (kotlin.jvm.functions.Function1) fadeInSetterValue;
                composer.q(false);
                float fadeOut = fadeOutState.f();
                composer.W(2079327871);
                Object fadeOutSetterValue = composer.M();
                if (fadeOutSetterValue == empty) {
                    fadeOutSetterValue = new FloatForwarder(fadeOutState, 1);
                    composer.g0(fadeOutSetterValue);
                }
                kotlin.jvm.functions.Function1 onFadeOutChange = (kotlin.jvm.functions.Function1) fadeOutSetterValue;
                composer.q(false);
                float volume = volumeState.f();
                composer.W(2079330585);
                Object volumeSetterValue = composer.M();
                if (volumeSetterValue == empty) {
                    volumeSetterValue = new FloatForwarder(volumeState, 2);
                    composer.g0(volumeSetterValue);
                }
                kotlin.jvm.functions.Function1 onVolumeChange = (kotlin.jvm.functions.Function1) volumeSetterValue;
                Object dismissValue = A.j_2.f(2079332065, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new FlagClickAction(showMergeSettings, 2);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.q(false);
                composer.W(2079333916);
                // onConfirm is the only panel callback with a viewModel check, because EventLambda
                // captures viewModel as well as showMergeSettings.
                boolean viewModelChanged = composer.h(viewModel);
                Object confirmValue = composer.M();
                if (viewModelChanged || confirmValue == empty) {
                    confirmValue = new EventLambda(viewModel, showMergeSettings, 0);
                    composer.g0(confirmValue);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) confirmValue;
                composer.q(false);
                // 818089008 (0x30C30C30) and 432 (0x1B0) set both bits of the pair for every
                // setter and for onDismiss. OptionsPanel therefore skips its h check on those
                // lambdas; only the plain values and onConfirm go through its own checks. Example:
                // the first pair of changed is 0x30, so (changed & 0x30) is not zero and the
                // onTitleTextChange check is skipped.
                OptionsPanel(titleText, onTitleTextChange, subtitleText, onSubtitleTextChange, titleDuration,
                        onTitleDurationChange, showTitleCard, onShowTitleCardChange, backgroundColor,
                        onBackgroundColorChange, textColor, onTextColorChange, muteAudio, onMuteAudioChange, resolution,
                        onResolutionChange, fadeIn, onFadeInChange, fadeOut, onFadeOutChange, volume, onVolumeChange,
                        onDismiss, onConfirm, composer, 818089008, 818089008, 432);
            }
            composer.q(false);
            // The launcher pairs contract f.a_2(2) with a ResultCallback bound to viewModel. It is
            // not started here; it is passed to ZoomOverlayEffect along with the context.
            f.a_2 contract = new f.a_2(2);
            composer.W(2079342749);
            boolean resultHandlerInvalid = composer.h(viewModel);
            Object resultHandlerValue = composer.M();
            if (resultHandlerInvalid || resultHandlerValue == empty) {
                resultHandlerValue = new ResultCallback(viewModel, 1);
                composer.g0(resultHandlerValue);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultHandlerValue;
            composer.q(false);
            c.f_2 launcher = c3.a_2.a0(contract, onResult, composer, 0);
            // pendingUriState starts null and pendingItemsState starts as an empty list. This
            // method never writes either holder; both are passed to ImageListContent and
            // ResultPanelContent.
            composer.W(2079349068);
            Object pendingUriValue = composer.M();
            if (pendingUriValue == empty) {
                pendingUriValue = G0.d_2.N(null, policy);
                composer.g0(pendingUriValue);
            }
            G0.c0_2 pendingUriState = (G0.c0_2) pendingUriValue;
            Object pendingItemsValue = A.j_2.f(2079351068, composer, false);
            if (pendingItemsValue == empty) {
                pendingItemsValue = G0.d_2.N(kotlin.collections.CollectionsKt.emptyList(), policy);
                composer.g0(pendingItemsValue);
            }
            G0.c0_2 pendingItemsState = (G0.c0_2) pendingItemsValue;
            composer.q(false);
            composer.W(2079355481);
            // The dialog needs both a non-null URI and a non-empty list, so either one alone hides
            // it. Its dismiss action, FlagClickAction(pendingUriState, 3), is built from the URI
            // holder only.
            if ((Uri) pendingUriState.getValue() != null && !((List) pendingItemsState.getValue()).isEmpty()) {
                composer.W(2079356511);
                Object dismissPendingValue = composer.M();
                if (dismissPendingValue == empty) {
                    dismissPendingValue = new FlagClickAction(pendingUriState, 3);
                    composer.g0(dismissPendingValue);
                }
                kotlin.jvm.functions.Function0 dismissPending = (kotlin.jvm.functions.Function0) dismissPendingValue;
                composer.q(false);
                D0.D1_2.a(dismissPending, ThemeTokens.textPrimary, null, null, null,
                        ThemeTokens.textSecondary,
                        O0.f_2.b(-1293212167, new ImageListContent(coroutineScope, settings, pendingItemsState,
                        context, pendingUriState), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.q(false);
            // Every clip is visited. The ++selectedCount < 0 test throws ArithmeticException only
            // if the int wraps past Integer.MAX_VALUE. Example: selected flags true, false, true
            // give 2, and an empty list takes the shortcut to 0.
            List clips = (List) clipsState.getValue();
            int selectedCount;
            if (clips != null && clips.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator selectionIterator = clips.iterator();
                selectedCount = 0;
                while (selectionIterator.hasNext()) {
                    if (((ClipItem) selectionIterator.next()).selected && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The size sum reads clipsState again and adds each ClipItem.size into a long, so it
            // covers every clip, selected or not.
            Iterator sizeIterator = ((List) clipsState.getValue()).iterator();
            long totalSize = 0L;
            while (sizeIterator.hasNext()) {
                totalSize += ((ClipItem) sizeIterator.next()).size;
            }
            composer.W(2079437906);
            // The text is recomputed only when the e(totalSize) check returns true or the value
            // read back is empty. An unchanged total reuses the formatted string.
            boolean totalSizeChanged = composer.e(totalSize);
            Object totalSizeValue = composer.M();
            if (totalSizeChanged || totalSizeValue == empty) {
                // Both thresholds are powers of two: 1073741824 is 2^30 and 1048576 is 2^20.
                // Example: 1572864 bytes gives 1.5 MB, 1536 bytes gives 1 KB through integer
                // division, and 0 bytes gives 0 KB. String.format without a Locale uses the
                // default locale, so the decimal separator depends on the device.
                if (totalSize >= 1073741824L) {
                    totalSizeValue = String.format("%.1f GB",
                            Arrays.copyOf(new Object[]{Double.valueOf(totalSize / 1.073741824E09)}, 1));
                } else if (totalSize >= 1048576L) {
                    totalSizeValue = String.format("%.1f MB",
                            Arrays.copyOf(new Object[]{Double.valueOf(totalSize / 1.048576E06)}, 1));
                } else {
                    totalSizeValue = totalSize / 1024 + " KB";
                }
                composer.g0(totalSizeValue);
            }
            String totalSizeText = (String) totalSizeValue;
            composer.q(false);
            p0.y_2 listState = p0.B_2.a(composer);
            composer.W(2079452237);
            boolean moveInvalid = composer.h(viewModel);
            Object moveValue = composer.M();
            if (moveInvalid || moveValue == empty) {
                // ReorderListCoroutine is rebuilt when the viewModel check returns true. It
                // reaches the reorder state only through onMoveState.
                moveValue = new ReorderListCoroutine(viewModel, null);
                composer.g0(moveValue);
            }
            kotlin.jvm.functions.Function4 onMove = (kotlin.jvm.functions.Function4) moveValue;
            composer.q(false);
            // Reorderable list state: padding, auto-scroll threshold and scroller.
            composer.W(-645045624);
            // All four paddings are zero, so each pixel value given to v3.a_2 below is density.J
            // of 0.
            float zero = 0;
            o0.S_2 scrollPadding = new o0.S_2(zero, zero, zero, zero);
            float scrollThreshold = v3.o_2.a;
            composer.W(1347434050);
            boolean pixelAmountInvalid = composer.f(listState);
            Object pixelAmountValue = composer.M();
            if (pixelAmountInvalid || pixelAmountValue == empty) {
                // v3.B_2 with selector 0 wraps listState and is rebuilt only when the listState
                // check returns true. G0.d_2.R turns it into pixelAmountState, which ToggleAction2
                // reads together with the constant 100L.
                pixelAmountValue = new v3.B_2(0, listState);
                composer.g0(pixelAmountValue);
            }
            kotlin.jvm.functions.Function0 pixelAmountProvider = (kotlin.jvm.functions.Function0) pixelAmountValue;
            composer.q(false);
            composer.W(996643712);
            Object scrollerScopeValue = composer.M();
            if (scrollerScopeValue == empty) {
                kotlinx.coroutines.CoroutineScope createdScrollerScope = G0.d_2.z(composer);
                G0.y_2 scrollerScopeHolder = new G0.y_2(createdScrollerScope);
                composer.g0(scrollerScopeHolder);
                scrollerScopeValue = scrollerScopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scrollerScope = ((G0.y_2) scrollerScopeValue).K;
            G0.c0_2 pixelAmountState = G0.d_2.R(pixelAmountProvider, composer);
            G0.c0_2 scrollDurationState = G0.d_2.R(100L, composer);
            composer.W(1852585201);
            // The scroller is rebuilt when any of the checks on listState, scrollerScope or 100L
            // returns true. scrollerScope is created only once, a few lines above.
            boolean scrollerInvalid = composer.f(listState) | composer.f(scrollerScope) | composer.e(100L);
            Object scrollerValue = composer.M();
            if (scrollerInvalid || scrollerValue == empty) {
                ToggleAction2 scrollAmount = new ToggleAction2(pixelAmountState, scrollDurationState, 2);
                scrollerValue = new v3.O_2(listState, scrollerScope, scrollAmount);
                composer.g0(scrollerValue);
            }
            v3.O_2 scroller = (v3.O_2) scrollerValue;
            composer.q(false);
            composer.q(false);
            K1.b_2 density = (K1.b_2) composer.k(q1.g0_2.f);
            // The threshold and the four paddings are converted with density.J before they reach
            // v3.F_2. The padding order given to v3.a_2 is start, end, top, bottom, with start and
            // end taken from a_2.g and a_2.f for layoutDirection.
            float scrollThresholdPx = density.J(scrollThreshold);
            Object reorderScopeValue = composer.M();
            if (reorderScopeValue == empty) {
                kotlinx.coroutines.CoroutineScope createdReorderScope = G0.d_2.z(composer);
                G0.y_2 reorderScopeHolder = new G0.y_2(createdReorderScope);
                composer.g0(reorderScopeHolder);
                reorderScopeValue = reorderScopeHolder;
            }
            kotlinx.coroutines.CoroutineScope reorderScope = ((G0.y_2) reorderScopeValue).K;
            G0.c0_2 onMoveState = G0.d_2.R(onMove, composer);
            K1.k_2 layoutDirection = (K1.k_2) composer.k(q1.g0_2.l);
            float startPaddingPx = density.J(androidx.compose.foundation.layout.a_2.g(scrollPadding, layoutDirection));
            float endPaddingPx = density.J(androidx.compose.foundation.layout.a_2.f(scrollPadding, layoutDirection));
            float topPaddingPx = density.J(zero);
            float bottomPaddingPx = density.J(zero);
            v3.a_2 paddingPx = new v3.a_2(startPaddingPx, endPaddingPx, topPaddingPx, bottomPaddingPx);
            composer.W(1347465600);
            boolean orientationInvalid = composer.f(listState);
            Object orientationValue = composer.M();
            if (orientationInvalid || orientationValue == empty) {
                orientationValue = new v3.B_2(1, listState);
                composer.g0(orientationValue);
            }
            kotlin.jvm.functions.Function0 orientationProvider = (kotlin.jvm.functions.Function0) orientationValue;
            composer.q(false);
            // The orientation comes from v3.B_2 with selector 1, read through G0.d_2.E. It is both
            // a rebuild key and the source of the axis: ordinal 0 gives v3.C_2(0), ordinal 1 gives
            // v3.C_2(1), and any other ordinal throws NoWhenBranchMatchedException.
            G0.F_2 orientationState = G0.d_2.E(orientationProvider);
            m0.W orientation = (m0.W) orientationState.getValue();
            composer.W(1347468268);
            // The reorder state is rebuilt when any check on reorderScope, listState, the
            // threshold, scrollPadding, the scroller or the orientation returns true. Because | is
            // used, every check runs on each call. A rebuilt scroller therefore also yields a new
            // v3.F_2.
            boolean scopeOrListChanged = composer.f(reorderScope) | composer.f(listState);
            boolean thresholdChanged = composer.c(scrollThreshold) | scopeOrListChanged;
            boolean reorderInvalid = composer.f(scrollPadding) | thresholdChanged | composer.f(scroller)
                    | composer.f(orientation);
            Object reorderStateValue = composer.M();
            if (reorderInvalid || reorderStateValue == empty) {
                int ordinal = ((m0.W) orientationState.getValue()).ordinal();
                v3.C_2 axis;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    axis = new v3.C_2(1);
                } else {
                    axis = new v3.C_2(0);
                }
                // Only v3.F_2 gets listState wrapped in p0.q_2; ResultPanelContent gets the raw
                // listState together with reorderState. v3.F_2 receives onMoveState rather than
                // onMove itself.
                p0.q_2 listStateWrapper = new p0.q_2(listState);
                reorderStateValue = new v3.F_2(listStateWrapper, reorderScope, onMoveState, scrollThresholdPx,
                        paddingPx, scroller, layoutDirection, axis);
                composer.g0(reorderStateValue);
            }
            v3.F_2 reorderState = (v3.F_2) reorderStateValue;
            composer.q(false);
            composer.q(false);
            composer.W(2079455461);
            // The snackbar host is created once. The same A2_2 object goes to SessionWatcher and
            // to ContentLambda in the scaffold call.
            Object snackbarHostValue = composer.M();
            if (snackbarHostValue == empty) {
                snackbarHostValue = new A2_2();
                composer.g0(snackbarHostValue);
            }
            A2_2 snackbarHostState = (A2_2) snackbarHostValue;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.W(2079457401);
            boolean snackbarEffectInvalid = composer.h(viewModel);
            Object snackbarEffectValue = composer.M();
            if (snackbarEffectInvalid || snackbarEffectValue == empty) {
                snackbarEffectValue = new SessionWatcher(viewModel, snackbarHostState, null);
                composer.g0(snackbarEffectValue);
            }
            kotlin.jvm.functions.Function2 snackbarEffect = (kotlin.jvm.functions.Function2) snackbarEffectValue;
            composer.q(false);
            // The key passed with the effect is kotlin.Unit, which is the same object on every
            // call. A new SessionWatcher built after a viewModel change is therefore paired with
            // an unchanged key.
            G0.d_2.e(composer, snackbarEffect, unit);
            MergeMetaSelectInfo mergeMetaSelect = (MergeMetaSelectInfo) mergeMetaSelectState.getValue();
            composer.W(2079464630);
            // This dialog is shown while mergeMetaSelectState holds a non-null
            // MergeMetaSelectInfo. selectedIndex becomes a new holder at 0 whenever the
            // f(mergeMetaSelect) check returns true. The same holder goes to PlayerComposable and
            // ClipListContent.
            if (mergeMetaSelect != null) {
                composer.W(-1228612273);
                boolean mergeMetaSelectChanged = composer.f(mergeMetaSelect);
                Object selectedIndexValue = composer.M();
                if (mergeMetaSelectChanged || selectedIndexValue == empty) {
                    selectedIndexValue = G0.d_2.L(0);
                    composer.g0(selectedIndexValue);
                }
                G0.g0_2 selectedIndex = (G0.g0_2) selectedIndexValue;
                composer.q(false);
                composer.W(-1228609206);
                boolean dismissMetaSelectInvalid = composer.h(viewModel);
                Object dismissMetaSelectValue = composer.M();
                if (dismissMetaSelectInvalid || dismissMetaSelectValue == empty) {
                    // CaptureActions with selector 6 takes the first-argument position of the
                    // dialog call, the position every dialog in this method uses for its dismiss
                    // variable. The scale dialog below uses selector 7.
                    dismissMetaSelectValue = new CaptureActions(viewModel, 6);
                    composer.g0(dismissMetaSelectValue);
                }
                kotlin.jvm.functions.Function0 dismissMetaSelect = (kotlin.jvm.functions.Function0) dismissMetaSelectValue;
                composer.q(false);
                D0.D1_2.a(dismissMetaSelect, O0.f_2.b(-649454812, new PlayerComposable(viewModel, settings,
                        mergeMetaSelect, selectedIndex, 0), composer), null,
                        O0.f_2.b(-1963284698, new ButtonComposable(viewModel, 0), composer), null,
                        ThemeTokens.outlineDefault,
                        O0.f_2.b(-1786545879, new ClipListContent(mergeMetaSelect, selectedIndex, 0), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16276);
            }
            composer.q(false);
            ScaleConfirmInfo scaleConfirm = (ScaleConfirmInfo) scaleConfirmState.getValue();
            composer.W(2079529940);
            // The scale dialog has the same layout as the merge one but keeps no local index.
            // ModePickerSection gets viewModel and settings, ButtonComposable gets selector 1, and
            // ResolutionInfoText gets the ScaleConfirmInfo.
            if (scaleConfirm != null) {
                composer.W(-1228545081);
                boolean dismissScaleInvalid = composer.h(viewModel);
                Object dismissScaleValue = composer.M();
                if (dismissScaleInvalid || dismissScaleValue == empty) {
                    dismissScaleValue = new CaptureActions(viewModel, 7);
                    composer.g0(dismissScaleValue);
                }
                kotlin.jvm.functions.Function0 dismissScale = (kotlin.jvm.functions.Function0) dismissScaleValue;
                composer.q(false);
                D0.D1_2.a(dismissScale, O0.f_2.b(1138284970, new ModePickerSection(viewModel, settings, 0), composer),
                        null, O0.f_2.b(264619368, new ButtonComposable(viewModel, 1), composer), null,
                        ThemeTokens.onSurface,
                        O0.f_2.b(1101604613, new ResolutionInfoText(scaleConfirm, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 0,
                        16276);
            }
            // showDeleteConfirm starts false and is only read in this method. The holder goes to
            // ActionSection, SettingsRowContent and ZoomOverlayEffect, and the dismiss action is
            // built with FlagClickAction selector 4.
            Object showDeleteConfirmValue = A.j_2.f(2079554855, composer, false);
            if (showDeleteConfirmValue == empty) {
                showDeleteConfirmValue = G0.d_2.N(Boolean.FALSE, policy);
                composer.g0(showDeleteConfirmValue);
            }
            G0.c0_2 showDeleteConfirm = (G0.c0_2) showDeleteConfirmValue;
            composer.q(false);
            composer.W(2079556673);
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.W(2079558562);
                Object dismissDeleteValue = composer.M();
                if (dismissDeleteValue == empty) {
                    dismissDeleteValue = new FlagClickAction(showDeleteConfirm, 4);
                    composer.g0(dismissDeleteValue);
                }
                kotlin.jvm.functions.Function0 dismissDelete = (kotlin.jvm.functions.Function0) dismissDeleteValue;
                composer.q(false);
                // DeleteConfirmContent receives the selectedCount computed on this call, so its
                // content follows the current selection.
                D0.D1_2.a(dismissDelete, O0.f_2.b(-1379329581, new ActionSection(viewModel, 0, showDeleteConfirm),
                        composer), null,
                        O0.f_2.b(1146166101, new SettingsRowContent(showDeleteConfirm, 0), composer), null,
                        ThemeTokens.primaryContainer,
                        O0.f_2.b(-1508041320, new DeleteConfirmContent(selectedCount), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0,
                        16276);
            }
            // dialogClipState starts null and is never written in this method. It goes to
            // FilterSwitchContent, SettingsRowContent, ResultPanelContent and FlagClickAction
            // selector 1, and the dialog shows while it holds a ClipItem.
            Object dialogClipValue = A.j_2.f(2079577040, composer, false);
            if (dialogClipValue == empty) {
                dialogClipValue = G0.d_2.N(null, policy);
                composer.g0(dialogClipValue);
            }
            G0.c0_2 dialogClipState = (G0.c0_2) dialogClipValue;
            composer.q(false);
            ClipItem dialogClip = (ClipItem) dialogClipState.getValue();
            composer.W(2079580685);
            if (dialogClip != null) {
                composer.W(-1228494113);
                Object dismissClipDialogValue = composer.M();
                if (dismissClipDialogValue == empty) {
                    dismissClipDialogValue = new FlagClickAction(dialogClipState, 1);
                    composer.g0(dismissClipDialogValue);
                }
                kotlin.jvm.functions.Function0 dismissClipDialog = (kotlin.jvm.functions.Function0) dismissClipDialogValue;
                composer.q(false);
                D0.D1_2.a(dismissClipDialog, O0.f_2.b(-1084159990, new FilterSwitchContent(viewModel, dialogClip,
                        dialogClipState), composer), null,
                        O0.f_2.b(-870542904, new SettingsRowContent(dialogClipState, 1), composer), null,
                        ThemeTokens.onSecondaryContainer,
                        O0.f_2.b(1597366373, new DeleteConfirmContent2(0, dialogClip), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0,
                        16276);
            }
            composer.q(false);
            // The only selected clip, when exactly one is selected.
            ClipItem singleSelected;
            if (selectedCount == 1) {
                Iterator selectedIterator = ((List) clipsState.getValue()).iterator();
                // The loop re-reads clipsState and uses continue to skip unselected clips. It
                // breaks at the first selected clip, or with null when the list read here has
                // none. singleSelected goes to ZoomOverlayEffect.
                while (true) {
                    Object candidate;
                    if (selectedIterator.hasNext()) {
                        candidate = selectedIterator.next();
                        if (!((ClipItem) candidate).selected) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    singleSelected = (ClipItem) candidate;
                    break;
                }
            } else {
                singleSelected = null;
            }
            composer.W(2079602503);
            Object gridViewValue = composer.M();
            // gridView starts false. The same holder is given to PlayerOverlay and
            // ResultPanelContent.
            if (gridViewValue == empty) {
                gridViewValue = G0.d_2.N(Boolean.FALSE, policy);
                composer.g0(gridViewValue);
            }
            G0.c0_2 gridView = (G0.c0_2) gridViewValue;
            composer.q(false);
            // Holders are passed where a lambda reads live values (clipsState, processingState,
            // gridView). selectedCount, totalSizeText and singleSelected are plain values fixed
            // for this call.
            D0.J1_2.a(null, O0.f_2.b(1802415290, new PlayerOverlay(selectedCount, totalSizeText, clipsState, onBack,
                    viewModel, gridView), composer),
                    O0.f_2.b(-139763175, new ZoomOverlayEffect(selectedCount, showDeleteConfirm, creatingGifState,
                    addingBgmState, processingState, singleSelected, viewModel, onPlayClip, onEditClip, context,
                    launcher), composer),
                    O0.f_2.b(-2081941640, new ContentLambda(snackbarHostState, 1), composer),
                    O0.f_2.b(270847191, new ZoomDialogEffect(selectedCount, processingState, generatingTitleState,
                    showMergeSettings), composer),
                    2, 0L, 0L, null,
                    O0.f_2.b(-1126139121,
                    new ResultPanelContent(clipsState, viewModel, coroutineScope, settings, context, listState, reorderState,
                    haptics, gridView, pendingItemsState, pendingUriState, dialogClipState, processingState,
                    progressState, generatingTitleState, titleProgressState),
                    composer), composer, 805334448, 449);
        }
        // As in MediaItemCard, ComposableBlockTwo gets the four arguments and the caller's changed
        // value, here with selector 0.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableBlockTwo(viewModel, onBack, onPlayClip, onEditClip, changed, 0);
        }
    }

    /**
     * Draws one clip as a row with these parts in order: the caller's leading content, a checkbox
     * bound to clip.selected, a thumbnail 48 high and at most 72 wide with a duration badge, a
     * column with the name and a details line, a play box, and a button calling onMenuClick. While
     * the clip is selected, the row background takes scheme field c.
     */
    public static final void DetailedMediaItemCard(ClipItem clip, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onPlayClick,
            kotlin.jvm.functions.Function0 onMenuClick, O0.a_2 leading, G0.p_2 composer, int changed) {
        composer.Y(884538681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(clip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlayClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMenuClick) ? 16384 : 8192;
        }
        // With six pairs, the mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16. The target 74898
        // (0x12492) needs every lower bit set and bit 0 clear. leading occupies bits 16-17, so an
        // h(leading) result of true adds 131072 and false adds 65536.
        int allDirty = (changed & 0x30000) == 0 ? dirty | (composer.h(leading) ? 131072 : 65536) : dirty;
        if ((allDirty & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(287786625);
            long dateTaken = clip.dateTaken;
            // The date string is rebuilt only when the e(dateTaken) check returns true. The
            // pattern is fixed, while Locale.getDefault() sets locale-specific formatting. new
            // Date treats dateTaken as milliseconds since the epoch.
            boolean dateChanged = composer.e(dateTaken);
            Object dateValue = composer.M();
            G0.W empty = G0.l_2.a;
            if (dateChanged || dateValue == empty) {
                dateValue = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(new Date(dateTaken));
                composer.g0(dateValue);
            }
            String dateText = (String) dateValue;
            composer.q(false);
            // Integer division truncates: a 1536-byte clip shows 1KB, and anything under 1024
            // bytes shows 0KB.
            long sizeKb = clip.size / 1024;
            int width = clip.width;
            int height;
            String resolutionText;
            // Both dimensions must be positive, and height is read only after width passes. A 1920
            // by 1080 clip shows both numbers joined by the separator; a clip with width 0 shows
            // nothing.
            if (width > 0 && (height = clip.height) > 0) {
                resolutionText = width + "\u00d7" + height;
            } else {
                resolutionText = "";
            }
            composer.W(287795867);
            Uri uri = clip.uri;
            boolean uriChanged = composer.f(uri);
            Object thumbnailStateValue = composer.M();
            if (uriChanged || thumbnailStateValue == empty) {
                thumbnailStateValue = G0.d_2.N(null, G0.W.P);
                composer.g0(thumbnailStateValue);
            }
            G0.c0_2 thumbnailState = (G0.c0_2) thumbnailStateValue;
            composer.q(false);
            composer.W(287798752);
            boolean loaderInvalid = composer.f(thumbnailState) | composer.h(context) | composer.h(clip);
            Object loaderValue = composer.M();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new LoadImageCoroutine(context, clip, thumbnailState, null);
                composer.g0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.q(false);
            G0.d_2.e(composer, loader, uri);
            S0.l_2 modifier = S0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(287803661);
            // onClickBits keeps bits 4-6 and equals 32 only when the onClick pair holds its upper
            // bit. The click wrapper and the checkbox callback use this same test, so they are
            // rebuilt together.
            int onClickBits = allDirty & 0x70;
            boolean onClickChanged = onClickBits == 32;
            Object clickValue = composer.M();
            if (onClickChanged || clickValue == empty) {
                clickValue = new InvokeAction(onClick, 1);
                composer.g0(clickValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickValue;
            composer.q(false);
            S0.o_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, clickAction, 7);
            composer.W(287805379);
            boolean selected = clip.selected;
            A.x_2 rectangleShape = Z0.G_2.a;
            // The click modifier comes first and the selection background is chained after it with
            // h. The clickable area and the tinted area therefore cover the same full-width row.
            S0.o_2 selectionBackground = selected
                    ? androidx.compose.foundation.a_2.a(modifier, ((D0.m0_2) composer.k(D0.o0_2.a)).c, rectangleShape)
                    : modifier;
            composer.q(false);
            S0.o_2 rowModifier = clickable.h(selectionBackground);
            float inset = 4;
            // a_2.l pads with inset (4) and 0 for the other value. The same inset sets the spacer
            // after the checkbox and is passed to u0.e_2.a for the thumbnail clip.
            S0.o_2 paddedRow = androidx.compose.foundation.layout.a_2.l(rowModifier, 0.0F, inset, 1);
            S0.f_2 centerVertically = S0.b_2.U;
            o0.X_2 rowPolicy = o0.W.a(o0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G0.n0_2 rowLocals = composer.m();
            S0.o_2 rowNodeModifier = S0.a_2.d(composer, paddedRow);
            p1.n_2 nodeConstructor = p1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            p1.h_2 setMeasurePolicy = p1.i_2.e;
            G0.d_2.V(composer, setMeasurePolicy, rowPolicy);
            p1.h_2 setLocals = p1.i_2.d;
            G0.d_2.V(composer, setLocals, rowLocals);
            p1.h_2 setKeyHash = p1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                A.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p1.h_2 setModifier = p1.i_2.c;
            G0.d_2.V(composer, setModifier, rowNodeModifier);
            o0.Y_2 rowScope = o0.Y_2.a;
            // allDirty >> 15 & 0xe moves leading's pair from bits 16-17 down to bits 1-2 for the
            // leading lambda's own check. Example: 131072 >> 15 = 4, which the 0xe mask keeps; the
            // 65536 case gives 2.
            leading.invoke(composer, allDirty >> 15 & 0xe);
            composer.W(56805068);
            boolean checkedInvalid = onClickBits == 32;
            Object checkedValue = composer.M();
            if (checkedInvalid || checkedValue == empty) {
                checkedValue = new CheckedChangeAction(1, onClick);
                composer.g0(checkedValue);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) checkedValue;
            composer.q(false);
            // The checkbox shows clip.selected and reports changes to CheckedChangeAction, which
            // is built from onClick.
            D0.d0_2.a(clip.selected, onCheckedChange, null, false, null, null, composer, 0);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, inset));
            VideoThumbnail thumbnail = (VideoThumbnail) thumbnailState.getValue();
            // Before a thumbnail exists the ratio defaults to 1.7777778 (16/9). Width is the ratio
            // times 48, capped at 72: a 16/9 thumbnail would be 85.3 and is capped to 72, while a
            // 9/16 one is 27 wide. Height stays 48.
            float aspectRatio = thumbnail != null ? thumbnail.aspectRatio : 1.7777778F;
            float thumbnailHeight = 48;
            S0.o_2 thumbnailModifier = D.j_2.w(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                    thumbnailHeight), kotlin.ranges.RangesKt.coerceAtMost(aspectRatio * 48.0F, 72.0F)), u0.e_2.a(inset));
            G0.X0_2 localColorScheme = D0.o0_2.a;
            S0.o_2 thumbnailBackground = androidx.compose.foundation.a_2.a(thumbnailModifier,
                    ((D0.m0_2) composer.k(localColorScheme)).r, rectangleShape);
            S0.g_2 topStart = S0.b_2.K;
            n1.F_2 thumbnailPolicy = o0.r_2.e(topStart, false);
            int thumbnailKeyHash = composer.P;
            G0.n0_2 thumbnailLocals = composer.m();
            S0.o_2 thumbnailNodeModifier = S0.a_2.d(composer, thumbnailBackground);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, setMeasurePolicy, thumbnailPolicy);
            G0.d_2.V(composer, setLocals, thumbnailLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), thumbnailKeyHash)) {
                A.j_2.o(thumbnailKeyHash, composer, thumbnailKeyHash, setKeyHash);
            }
            G0.d_2.V(composer, setModifier, thumbnailNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            VideoThumbnail loaded = (VideoThumbnail) thumbnailState.getValue();
            Bitmap bitmap;
            if (loaded != null) {
                bitmap = loaded.bitmap;
            } else {
                bitmap = null;
            }
            S0.g_2 center = S0.b_2.O;
            if (bitmap != null) {
                composer.W(-1017925505);
                Z0.f_2 imageBitmap = new Z0.f_2(bitmap);
                n1.I_2 contentScale = n1.i_2.a;
                y.c_2.c(imageBitmap, androidx.compose.foundation.layout.c_2.b, contentScale, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.W(-1017658905);
                e1.e_2 placeholderIcon = y.c_2.w();
                long placeholderTint = ((D0.m0_2) composer.k(localColorScheme)).A_3;
                D0.Y0_2.a(placeholderIcon, null,
                        androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, center), 24), placeholderTint,
                        composer, 48, 0);
                composer.q(false);
            }
            long durationMs = clip.durationMs;
            String duration = formatDuration(durationMs);
            composer.W(1768299853);
            // The badge follows the same empty-text rule as in MediaItemCard. Here it uses 2 for
            // padding on every side, for the shape and for a_2.k, and its white text is size value
            // 8.
            if (duration.length() > 0) {
                S0.o_2 badgeAlign = boxScope.a(modifier, S0.b_2.S);
                float badgePadding = 2;
                S0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(badgeAlign,
                        badgePadding), Z0.r_2.b(0.6F, Z0.r_2.b), u0.e_2.a(badgePadding)), badgePadding, 1);
                n1.F_2 badgePolicy = o0.r_2.e(topStart, false);
                int badgeKeyHash = composer.P;
                G0.n0_2 badgeLocals = composer.m();
                S0.o_2 badgeNodeModifier = S0.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                G0.d_2.V(composer, setMeasurePolicy, badgePolicy);
                G0.d_2.V(composer, setLocals, badgeLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), badgeKeyHash)) {
                    A.j_2.o(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                G0.d_2.V(composer, setModifier, badgeNodeModifier);
                Y2_2.b(duration, null, Z0.r_2.d, a.a_2.F(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((g3_2) composer.k(h3_2.a)).o, composer, 3456, 0, 65522);
                composer.q(true);
            }
            composer.q(false);
            // q(false) ends the badge group, and q(true) pairs with the thumbnail box's a0(). The
            // spacer of 8 and the column that follow are children of the row again.
            composer.q(true);
            o0.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            S0.o_2 weighted = o0.Y_2.a(rowScope);
            o0.z_2 columnPolicy = o0.x_2.a(o0.m_2.c, S0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            G0.n0_2 columnLocals = composer.m();
            S0.o_2 columnNodeModifier = S0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, setMeasurePolicy, columnPolicy);
            G0.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                A.j_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.d_2.V(composer, setModifier, columnNodeModifier);
            G0.X0_2 localTypography = h3_2.a;
            y1.H_2 nameStyle = ((g3_2) composer.k(localTypography)).k;
            Y2_2.b(clip.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 3120,
                    55294);
            // Details line: date, size, then resolution and duration when known.
            StringBuilder details = new StringBuilder();
            // Example: with size 2048000 bytes, a 1280 by 720 frame and 65000 ms, the date is
            // followed by "  |  2000KB", then the two dimensions joined by the separator, then "
            // |  1:05". A clip with no dimensions and no duration shows only the date and size.
            details.append(dateText + "  |  " + sizeKb + "KB");
            if (resolutionText.length() > 0) {
                details.append("  |  ".concat(resolutionText));
            }
            // formatDuration runs again with the same durationMs, so durationText always equals
            // the duration the badge used.
            String durationText = formatDuration(durationMs);
            if (durationText.length() > 0) {
                details.append("  |  ".concat(durationText));
            }
            String detailsText = details.toString();
            y1.H_2 detailsStyle = ((g3_2) composer.k(localTypography)).o;
            Y2_2.b(detailsText, null, ((D0.m0_2) composer.k(localColorScheme)).A_3, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    detailsStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The play box is 48 units, matching the thumbnail height. It passes onLongClick and
            // onPlayClick to the same a_2.f helper MediaItemCard uses for its play circle.
            S0.o_2 playModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.k(modifier,
                    thumbnailHeight), onLongClick, onPlayClick);
            n1.F_2 playPolicy = o0.r_2.e(center, false);
            int playKeyHash = composer.P;
            G0.n0_2 playLocals = composer.m();
            S0.o_2 playNodeModifier = S0.a_2.d(composer, playModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.V(composer, setMeasurePolicy, playPolicy);
            G0.d_2.V(composer, setLocals, playLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), playKeyHash)) {
                A.j_2.o(playKeyHash, composer, playKeyHash, setKeyHash);
            }
            G0.d_2.V(composer, setModifier, playNodeModifier);
            // The icon is stored in the static field c3.a_2.d. Its path repeats the circle of the
            // check icon and adds a closed triangle through (9.5, 16.5), (9.5, 7.5) and (16.5,
            // 12).
            e1.e_2 playIcon = c3.a_2.d;
            if (playIcon == null) {
                // Builds the filled play-circle icon once and caches it.
                e1.d_2 iconBuilder = new e1.d_2("Filled.PlayCircle", false);
                int defaultFillType = e1.A_2.a;
                Z0.M_2 fill = new Z0.M_2(Z0.r_2.b);
                A.M0_2 pathBuilder = new A.M0_2(2);
                pathBuilder.k(12.0F, 2.0F);
                pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                ArrayList nodes = pathBuilder.K;
                nodes.add(new e1.m_2(17.52F, 2.0F, 12.0F, 2.0F));
                pathBuilder.a();
                pathBuilder.k(9.5F, 16.5F);
                pathBuilder.o(-9.0F);
                pathBuilder.j(7.0F, 4.5F);
                pathBuilder.i(9.5F, 16.5F);
                pathBuilder.a();
                e1.d_2.a(iconBuilder, nodes, 0, fill);
                playIcon = c3.a_2.d = iconBuilder.b();
            }
            long playTint = ((D0.m0_2) composer.k(localColorScheme)).a;
            // This play icon is tinted with scheme colour a, unlike the white icon on the dark
            // circle in MediaItemCard.
            D0.Y0_2.a(playIcon, "\u518d\u751f", androidx.compose.foundation.layout.c_2.k(modifier, 24), playTint,
                    composer, 432, 0);
            composer.q(true);
            // allDirty >> 12 & 0xe moves onMenuClick's pair from bits 13-14 to bits 1-2; for
            // example, 16384 >> 12 = 4. The | 0x30000 adds fixed bits for another argument of this
            // call.
            D0.D1_2.g(onMenuClick, null, false, null, null, ThemeTokens.focusState, composer,
                    allDirty >> 12 & 0xe | 0x30000, 30);
            composer.q(true);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // ToolbarContent gets all six arguments and the caller's changed value, with no
            // selector.
            scope.d = new ToolbarContent(clip, onClick, onLongClick, onPlayClick, onMenuClick, leading, changed);
        }
    }

    /**
     * Draws a 32-unit swatch filled with the ARGB int passed through Z0.G_2.c. When selected, it
     * has a 2-unit border in scheme colour a; otherwise a 1-unit border at 30% of scheme field
     * A_3. A click calls onClick.
     */
    public static final void SelectionBorder(int color, boolean selected, kotlin.jvm.functions.Function0 onClick, G0.p_2 composer, int changed) {
        composer.Y(-2073761957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Three pairs, checked with d for color, g for selected and h for onClick. 0x93 keeps bits
        // 0, 1, 4 and 7, and 146 (0x92) needs the three lower bits set and bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            BorderModifierNodeElement border;
            if (selected) {
                composer.W(-841006480);
                long primary = ((D0.m0_2) composer.k(D0.o0_2.a)).a;
                u0.d_2 circleShape = u0.e_2.a;
                Z0.M_2 brush = new Z0.M_2(primary);
                // Both branches build a new BorderModifierNodeElement on every call. They differ
                // only in width, brush colour and the integer passed to W.
                border = new BorderModifierNodeElement(2, brush, circleShape);
                composer.q(false);
            } else {
                composer.W(-841003677);
                long outline = Z0.r_2.b(0.3F, ((D0.m0_2) composer.k(D0.o0_2.a)).A_3);
                u0.d_2 circleShape = u0.e_2.a;
                Z0.M_2 brush = new Z0.M_2(outline);
                border = new BorderModifierNodeElement(1, brush, circleShape);
                composer.q(false);
            }
            // The chain clips to the circle shape before painting the colour, then adds the
            // border, then the click handler. The border and the clickable area therefore both
            // follow the 32-unit circle.
            o0.r_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(D.j_2.w(androidx.compose.foundation.layout.c_2.k(S0.l_2.a,
                    32), u0.e_2.a), Z0.G_2.c(color), Z0.G_2.a).h(border), false, null, onClick, 7), composer, 0);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonContent(color, selected, onClick, changed);
        }
    }

    /**
     * Takes 24 parameters, each value paired with its change callback, plus onDismiss and
     * onConfirm. It composes the h1.c_2.c dialog with onDismiss and a StyledTextEditor (selector
     * 1) that receives every value and callback.
     */
    public static final void OptionsPanel(String titleText, kotlin.jvm.functions.Function1 onTitleTextChange, String subtitleText,
            kotlin.jvm.functions.Function1 onSubtitleTextChange, int titleDuration, kotlin.jvm.functions.Function1 onTitleDurationChange, boolean showTitleCard,
            kotlin.jvm.functions.Function1 onShowTitleCardChange, int backgroundColor, kotlin.jvm.functions.Function1 onBackgroundColorChange, int textColor,
            kotlin.jvm.functions.Function1 onTextColorChange, boolean muteAudio, kotlin.jvm.functions.Function1 onMuteAudioChange, OutputResolution resolution,
            kotlin.jvm.functions.Function1 onResolutionChange, float fadeIn, kotlin.jvm.functions.Function1 onFadeInChange, float fadeOut, kotlin.jvm.functions.Function1 onFadeOutChange,
            float volume, kotlin.jvm.functions.Function1 onVolumeChange, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, G0.p_2 composer, int changed,
            int changed1, int changed2) {
        composer.Y(-1373429504);
        // With 24 parameters the flags span three ints. changed covers titleText through
        // onBackgroundColorChange, changed1 covers textColor through onFadeOutChange, and changed2
        // covers volume, onVolumeChange, onDismiss and onConfirm. Strings and the enum are checked
        // with f, ints with d, booleans with g, floats with c and lambdas with h.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTitleTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitleText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSubtitleTextChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(titleDuration) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTitleDurationChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showTitleCard) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShowTitleCardChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBackgroundColorChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(textColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onTextColorChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(muteAudio) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onMuteAudioChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(resolution) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onResolutionChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.c(fadeIn) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onFadeInChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.c(fadeOut) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onFadeOutChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.c(volume) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onVolumeChange) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onDismiss) ? 256 : 128;
        }
        int allDirty2 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.h(onConfirm) ? 2048 : 1024) : dirty2;
        // 0x12492493 keeps bit 0 and the lower bit of each of ten pairs. 306783378 (0x12492492)
        // needs every lower bit set and bit 0 clear. changed2 holds only four pairs, so it uses
        // the shorter 0x493/1170 test.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (allDirty2 & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            // allDirty2 >> 6 & 0xe moves onDismiss's pair from bits 7-8 to bits 1-2. Called from
            // MediaScreen, changed2 is 432, whose 0x180 bits give 0x180 >> 6 = 6. The | 0x180 adds
            // both bits of the pair for the third argument.
            h1.c_2.c(onDismiss, null,
                    O0.f_2.b(-1791460599,
                    new StyledTextEditor(showTitleCard, backgroundColor, titleText, onTitleTextChange, subtitleText,
                    onSubtitleTextChange, onBackgroundColorChange, textColor, onTextColorChange, fadeIn, fadeOut,
                    volume, muteAudio, onFadeInChange, onFadeOutChange, onVolumeChange, titleDuration,
                    onTitleDurationChange, onShowTitleCardChange, resolution, onResolutionChange, onMuteAudioChange,
                    onDismiss, onConfirm, 1), composer), composer, allDirty2 >> 6 & 0xe | 0x180, 2);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // ComposableParams holds all 24 arguments and the three raw change ints changed,
            // changed1 and changed2.
            scope.d = new ComposableParams(titleText, onTitleTextChange, subtitleText, onSubtitleTextChange,
                    titleDuration, onTitleDurationChange, showTitleCard, onShowTitleCardChange, backgroundColor,
                    onBackgroundColorChange, textColor, onTextColorChange, muteAudio, onMuteAudioChange, resolution,
                    onResolutionChange, fadeIn, onFadeInChange, fadeOut, onFadeOutChange, volume, onVolumeChange,
                    onDismiss, onConfirm, changed, changed1, changed2);
        }
    }

    /**
     * Returns a D0.L1_2 of 13 colours, with defaults from D0.G0_2.a on the current colour scheme.
     * Ten entries resolve from Z0.r_2.j, entry 9 from scheme colour a, and entries 11 and 12 from
     * scheme colour b, which is read twice into separate locals.
     */
    public static final D0.L1_2 highlightColors(G0.p_2 composer) {
        composer.W(1996660368);
        float defaultDp = D0.G0_2.a;
        G0.X0_2 localColorScheme = D0.o0_2.a;
        long primary = ((D0.m0_2) composer.k(localColorScheme)).a;
        long onPrimary = ((D0.m0_2) composer.k(localColorScheme)).b;
        long onPrimaryAgain = ((D0.m0_2) composer.k(localColorScheme)).b;
        long baseColor = Z0.r_2.j;
        D0.L1_2 defaults = D0.G0_2.a((D0.m0_2) composer.k(localColorScheme));
        // 16L is the unspecified colour; such entries fall back to the defaults.
        long color1 = baseColor != 16L ? baseColor : defaults.a;
        long color2 = baseColor != 16L ? baseColor : defaults.b;
        long color3 = baseColor != 16L ? baseColor : defaults.c;
        long color4 = baseColor != 16L ? baseColor : defaults.d;
        long color5 = baseColor != 16L ? baseColor : defaults.e;
        long color6 = baseColor != 16L ? baseColor : defaults.f;
        long color7 = baseColor != 16L ? baseColor : defaults.g;
        long color8 = baseColor != 16L ? baseColor : defaults.h;
        // Entry 9 is the only one that uses the primary field a. Its test is written the other way
        // round but has the same effect: the scheme value is used unless it equals 16L.
        long color9 = primary == 16L ? defaults.i : primary;
        long color10 = baseColor != 16L ? baseColor : defaults.j;
        long color11 = onPrimary == 16L ? defaults.k : onPrimary;
        long color12 = onPrimaryAgain == 16L ? defaults.l : onPrimaryAgain;
        long color13 = baseColor == 16L ? defaults.m : baseColor;
        D0.L1_2 colors = new D0.L1_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10,
                color11, color12, color13);
        composer.q(false);
        return colors;
    }

    /**
     * Converts milliseconds to m:ss, or to h:mm:ss once an hour is reached. Zero or negative input
     * returns empty text, which both cards treat as no badge. Example: 3725000 ms is 3725 s, which
     * is 1 hour with 125 s left, so 2 minutes and 5 seconds and the result 1:02:05. 600000 ms
     * gives 10:00, since minutes are not padded when there are no hours.
     */
    public static final String formatDuration(long durationMs) {
        if (durationMs <= 0L) {
            return "";
        }
        // Integer division drops the sub-second part, so 1999 ms counts as 1 s and 999 ms formats
        // as 0:00.
        long totalSeconds = durationMs / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsInHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        // Taking seconds modulo 60 of the total gives the same result as taking it within the
        // hour, because 3600 is a multiple of 60.
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
