/*
 * Renders one playlist row: the clip's detailed card, followed by a call to D1_2.f. It builds four
 * click handlers for the card, each cached in its own composer slot and rebuilt only when one of
 * its keys is flagged. They are an ItemSelectAction with the view model, two PlayUriAction
 * variants sharing scope, settings, context, clip and the appCandidates and chooserUri states, and
 * an ItemSelectAction given dialogClip. The item scope and haptics go to ActionSection for the
 * card's trailing slot.
 */
package app.media;

import app.prefs.PlayerSettings;
import app.video.ClipItem;
import app.camera.CameraViewModel;
import android.content.Context;

public final class PlaylistScreenContent implements kotlin.jvm.functions.Function2 {
    public final ClipItem clip;
    public final CameraViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings settings;
    public final Context context;
    public final G0.c0_2 appCandidates;
    public final G0.c0_2 chooserUri;
    public final G0.c0_2 dialogClip;
    public final v3.n_2 itemScope;
    public final f1.a_2 haptics;

    public PlaylistScreenContent(ClipItem clipItem, CameraViewModel cameraViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, PlayerSettings playerSettings, Context context, G0.c0_2 appCandidates, G0.c0_2 chooserUri, G0.c0_2 dialogClip, v3.n_2 itemScope, f1.a_2 haptics) {
        this.clip = clipItem;
        this.viewModel = cameraViewModel;
        this.scope = coroutineScope;
        this.settings = playerSettings;
        this.context = context;
        this.appCandidates = appCandidates;
        this.chooserUri = chooserUri;
        this.dialogClip = dialogClip;
        this.itemScope = itemScope;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composerImpl = (G0.p_2) obj;
        // A masked value of 2 means bit 0 is clear and the caller reported no change. In that
        // case, if D() returns true, only R() runs. A masked value of 3 or 0 renders the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.D()) {
            composerImpl.R();
        } else {
            composerImpl.W(-1083461602);
            CameraViewModel cameraViewModel = this.viewModel;
            boolean h = composerImpl.h(cameraViewModel);
            ClipItem clipItem = this.clip;
            // Using | rather than || evaluates both h checks, so each key is checked on every
            // pass.
            boolean z = h | composerImpl.h(clipItem);
            Object remembered = composerImpl.M();
            G0.W composerEmpty = G0.l_2.a;
            if (z || remembered == composerEmpty) {
                // Kind 1 of ItemSelectAction is rebuilt when either the view model or the clip is
                // flagged.
                remembered = new ItemSelectAction(cameraViewModel, clipItem, 1);
                composerImpl.g0(remembered);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.q(false);
            composerImpl.W(-1083458933);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean h2 = composerImpl.h(coroutineScope);
            PlayerSettings playerSettings = this.settings;
            boolean z1 = h2 | composerImpl.h(playerSettings);
            Context context1 = this.context;
            boolean z2 = z1 | composerImpl.h(context1) | composerImpl.h(clipItem);
            Object remembered2 = composerImpl.M();
            G0.c0_2 mutableState = this.chooserUri;
            if (z2 || remembered2 == composerEmpty) {
                // The two PlayUriAction variants differ only in their last argument, 2 here and 3
                // below, and use identical keys.
                composerImpl.g0(remembered2 = new PlayUriAction(clipItem, coroutineScope, playerSettings, context1, this.appCandidates, mutableState, 2));
            }
            kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) remembered2;
            composerImpl.q(false);
            composerImpl.W(-1083455734);
            // The keys are rechecked in full instead of reusing z2, so each slot performs its own
            // set of h calls.
            boolean z3 = composerImpl.h(coroutineScope) | composerImpl.h(playerSettings) | composerImpl.h(context1) | composerImpl.h(clipItem);
            Object remembered3 = composerImpl.M();
            if (z3 || remembered3 == composerEmpty) {
                remembered3 = new PlayUriAction(clipItem, coroutineScope, playerSettings, context1, this.appCandidates, mutableState, 3);
                composerImpl.g0(remembered3);
            }
            kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) remembered3;
            composerImpl.q(false);
            composerImpl.W(-1083452647);
            boolean h3 = composerImpl.h(clipItem);
            Object remembered4 = composerImpl.M();
            if (h3 || remembered4 == composerEmpty) {
                // Keyed only on the clip, because the context delegate is a viewModel holder whose
                // identity does not change between compositions.
                remembered4 = new ItemSelectAction(clipItem, this.dialogClip);
                composerImpl.g0(remembered4);
            }
            kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) remembered4;
            composerImpl.q(false);
            v3.n_2 itemScope = this.itemScope;
            f1.a_2 context2 = this.haptics;
            // The card's trailing slot receives the row's item scope and list viewModel, which lets
            // the action section drive reordering.
            MediaScreens.DetailedMediaItemCard(clipItem, function02, function05, function06, function07, O0.f_2.b(582045665, new ActionSection(itemScope, 1, context2), composerImpl), composerImpl, 196608);
            // D1_2.f is called with defaults after every card, once per row.
            D0.D1_2.f(null, 0.0F, 0L, composerImpl, 0, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
