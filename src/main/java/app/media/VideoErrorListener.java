/*
 * Handles a media player error by setting errorState to false and resuming the waiting
 * continuation with Unit, if it is still active.
 */
package app.media;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
   public final kotlinx.coroutines.CancellableContinuation onFailure;
   public final G0.c0_2 errorState;

   public VideoErrorListener(kotlinx.coroutines.CancellableContinuation onFailure, G0.c0_2 errorState) {
      this.onFailure = onFailure;
      this.errorState = errorState;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      this.errorState.setValue(Boolean.FALSE);
      kotlinx.coroutines.CancellableContinuation continuation = this.onFailure;
      // The check skips the resume when the continuation has already been cancelled or completed.
      if (continuation.isActive()) {
         continuation.resumeWith(kotlin.Unit.INSTANCE);
      }

      // Returning true marks the error as handled for MediaPlayer, so it does not go on to call
      // the completion listener.
      return true;
   }
}
