/*
 * Composable slot content that calls D0.z_2.d with four slots. VideoComposables.lambdaG goes
 * first, a PlayerComposable over the media player, callback and two states goes third, and an
 * AdjustPanel over the track list, index, flag and counter states goes fourth. secondState is
 * handed to both the PlayerComposable and the AdjustPanel, so they read one shared state object.
 */
package app.media;

import android.media.MediaPlayer;

public final class ZoomMediaContent implements kotlin.jvm.functions.Function2 {
    public final MediaPlayer player;
    public final kotlin.jvm.functions.Function0 callback;
    public final G0.c0_2 firstState;
    public final G0.c0_2 secondState;
    public final Q0.t_2 tracks;
    public final G0.g0_2 indexState;
    public final G0.c0_2 flagState;
    public final G0.g0_2 counterState;

    public ZoomMediaContent(MediaPlayer player, kotlin.jvm.functions.Function0 callback, G0.c0_2 firstState, G0.c0_2 secondState,
            Q0.t_2 tracks, G0.g0_2 indexState, G0.c0_2 flagState, G0.g0_2 counterState) {
        this.player = player;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.tracks = tracks;
        this.indexState = indexState;
        this.flagState = flagState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() is true,
        // composer.R() is called and no slots are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            O0.a_2 title = VideoComposables.lambdaG;
            // New PlayerComposable and AdjustPanel objects are created on every pass through this
            // branch, each holding the current field references. The PlayerComposable is built
            // with variant 2.
            O0.a_2 topBar = O0.f_2.b(217665320,
                    new PlayerComposable(this.player, this.callback, this.firstState, this.secondState, 2), composer);
            D0.z_2.d(title, null, topBar,
                    O0.f_2.b(631396241, new AdjustPanel(this.tracks, this.indexState, this.flagState, this.counterState,
                            this.secondState), composer),
                    0.0F, null, null, composer, 3462, 242);
        }
        return kotlin.Unit.INSTANCE;
    }
}
