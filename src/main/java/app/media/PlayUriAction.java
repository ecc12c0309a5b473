package app.media;

import android.content.Context;

import app.prefs.PlayerSettings;
import app.video.ClipItem;

/**
 * Plays a clip in another app (ResultPanelContent.invoke$startExport). The even kinds (0 grid, 2
 * list: the long press) show the app list; the odd kinds (1 grid, 3 list: the play button) use
 * the remembered player first.
 */
public final class PlayUriAction implements kotlin.jvm.functions.Function0 {
    public final ClipItem clip;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PlayerSettings settings;
    public final Context context;
    public final G0.c0_2 candidates;
    public final G0.c0_2 chooserUri;
    public final int kind;

    public PlayUriAction(ClipItem clip, kotlinx.coroutines.CoroutineScope scope, PlayerSettings settings, Context context, G0.c0_2 candidates,
            G0.c0_2 chooserUri, int kind) {
        this.clip = clip;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.candidates = candidates;
        this.chooserUri = chooserUri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the parity of kind matters here. Kinds 0 and 2 pass true and kinds 1 and 3 pass
        // false. The clip's URI is read at tap time, not when the action is built.
        ResultPanelContent.invoke$startExport(scope, settings, context, candidates, chooserUri, clip.uri, kind % 2 == 0);
        return kotlin.Unit.INSTANCE;
    }
}
