/*
 * Handles the media player's prepared callback. It sets loadingState to false and fits the
 * TextureView in textureState to the video's width and height. When autoPlay is set, it starts
 * playback and marks playingState true. Last, it resumes the waiting continuation with Unit.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.TextureView;

import kotlinx.coroutines.CancellableContinuation;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
   public final boolean autoPlay;
   public final CancellableContinuation onReady;
   public final G0.c0_2 loadingState;
   public final G0.c0_2 textureState;
   public final G0.c0_2 playingState;

   public VideoPreparedListener(boolean autoPlay, CancellableContinuation onReady, G0.c0_2 loadingState, G0.c0_2 textureState,
         G0.c0_2 playingState) {
      this.autoPlay = autoPlay;
      this.onReady = onReady;
      this.loadingState = loadingState;
      this.textureState = textureState;
      this.playingState = playingState;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      loadingState.setValue(Boolean.FALSE);
      // textureState may still hold null when preparation finishes; in that case the fit step is
      // skipped and the other steps still run.
      TextureView textureView = (TextureView) textureState.getValue();
      if (textureView != null) {
         a.a_2.fitTextureToVideo(textureView, player.getVideoWidth(), player.getVideoHeight());
      }

      // playingState is set only after start() returns, so it becomes true only once playback has
      // actually been started.
      if (autoPlay) {
         player.start();
         playingState.setValue(Boolean.TRUE);
      }

      // Resume the waiting coroutine only while it is still active.
      CancellableContinuation continuation = this.onReady;
      if (continuation.isActive()) {
         continuation.resumeWith(kotlin.Unit.INSTANCE);
      }
   }
}
