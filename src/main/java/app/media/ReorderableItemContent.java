/*
 * Receives the entry's item scope, a Boolean flag and the composer, and emits P2_2.a with a new
 * PlaylistScreenContent as its content. The nine stored references are passed through unchanged,
 * with the incoming item scope added.
 */
package app.media;

import D0.P2_2;

import app.prefs.PlayerSettings;
import app.video.ClipItem;
import app.camera.CameraViewModel;

import android.content.Context;

/**
 * Item content for a reorderable list entry. It wraps the playlist row in a surface whose
 * elevation follows the dragging scope.
 */
public final class ReorderableItemContent implements kotlin.jvm.functions.Function4 {
    public final ClipItem clip;
    public final CameraViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings settings;
    public final Context context;
    public final G0.c0_2 appCandidates;
    public final G0.c0_2 chooserUri;
    public final G0.c0_2 dialogClip;
    public final f1.a_2 haptics;

    public ReorderableItemContent(ClipItem clipItem, CameraViewModel cameraViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, Context context, G0.c0_2 mutableState, G0.c0_2 mutableState2, G0.c0_2 mutableState3, f1.a_2 haptics) {
        this.clip = clipItem;
        this.viewModel = cameraViewModel;
        this.scope = coroutineScope;
        this.settings = playerSettings;
        this.context = context;
        this.appCandidates = mutableState;
        this.chooserUri = mutableState2;
        this.dialogClip = mutableState3;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v3.n_2 itemScope = (v3.n_2) obj;
        boolean booleanValue = (Boolean) obj2;
        G0.p_2 composerImpl = (G0.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$ReorderableItem");
        int changed;
        if ((intValue & 6) == 0) {
            changed = (composerImpl.f(itemScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Skipping needs the masked value to equal 146, which is 128 + 16 + 2. For example, an
        // unchanged scope and flag with intValue 0 give 2 | 16 = 18, which is not 146. The body
        // therefore runs unless the caller also set bit 128.
        if ((((intValue & 0x30) == 0 ? changed | (composerImpl.g(booleanValue) ? 32 : 16) : changed) & 0x93) == 146 && composerImpl.D()) {
            composerImpl.R();
        } else {
            // The target is 8 while the flag is true and 0 otherwise. Field K of the returned
            // value is used as the elevation.
            float elevation = ((K1.e_2) j0.h_2.a(booleanValue ? 8 : 0, null, "elevation", composerImpl, 384, 10).getValue()).K;
            P2_2.a(null, null, 0L, 0L, 0.0F, elevation, null,
                    O0.f_2.b(1670921211, new PlaylistScreenContent(this.clip, this.viewModel, this.scope, this.settings, this.context, this.appCandidates, this.chooserUri, this.dialogClip, itemScope, this.haptics), composerImpl), composerImpl, 12582912,
                    95);
        }
        return kotlin.Unit.INSTANCE;
    }
}
