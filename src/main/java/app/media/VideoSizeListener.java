/*
 * Updates two shared state holders with a player's new video size and fits the current
 * TextureView, if there is one, to that size.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.TextureView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final G0.g0_2 videoWidth;
    public final G0.g0_2 videoHeight;
    public final G0.c0_2 view;

    public VideoSizeListener(G0.g0_2 videoWidth, G0.g0_2 videoHeight, G0.c0_2 view) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        int videoWidth2 = width;
        int videoHeight2 = height;
        // Sizes where either side is 0 or negative are ignored, so the stored size and the view's
        // fit keep their last values.
        if (videoWidth2 > 0 && videoHeight2 > 0) {
            this.videoWidth.h(videoWidth2);
            this.videoHeight.h(videoHeight2);
            TextureView textureView = (TextureView) this.view.getValue();
            // The view holder may still be empty; in that case only the stored width and height
            // change.
            if (textureView != null) {
                a.a_2.fitTextureToVideo(textureView, videoWidth2, videoHeight2);
            }
        }
    }
}
