package app.media;

/**
 * One name for two small handlers. With haptics: the clip list's drag handle, which gives a
 * long-press haptic (HapticFeedbackType LongPress = 0) when a drag starts. With a player: the merge
 * preview's cancel handler, which resets the player when the preparation waiting for it is
 * cancelled.
 */
public final class MediaPlayerResetHandler implements kotlin.jvm.functions.Function1 {
    public final f1.a_2 haptics;
    public final android.media.MediaPlayer player;

    public MediaPlayerResetHandler(f1.a_2 haptics) {
        this.haptics = haptics;
        this.player = null;
    }

    /**
     * Only the player is kept from this constructor.
     */
    public MediaPlayerResetHandler(kotlinx.coroutines.CoroutineScope scope, android.media.MediaPlayer player) {
        this.haptics = null;
        this.player = player;
    }

    @Override
    public final Object invoke(Object argument) {
        // The player is tested first, since haptics is null whenever a player is set.
        if (player != null) {
            try {
                player.reset();
            } catch (RuntimeException ignored) {
                // The player was released already.
            }
        } else {
            haptics.a(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
