package app.media;

/**
 * The clip list's drag handle: when a drag starts, a long-press haptic (HapticFeedbackType
 * LongPress = 0) is given.
 */
public final class MediaPlayerResetHandler implements Z2.c_2 {
    public final f1.a_2 haptics;

    public MediaPlayerResetHandler(f1.a_2 haptics) {
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object startPosition) {
        haptics.a(0);
        return L2.o_2.a;
    }
}
