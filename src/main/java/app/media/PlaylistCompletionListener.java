/*
 * Moves a playlist on when the media player reports completion. Every index and playing change
 * goes through ZoomOverlayKt.selectTrack with the shared index, playing and next-index holders.
 */
package app.media;

import android.media.MediaPlayer;

import app.playback.ZoomOverlayKt;

public final class PlaylistCompletionListener implements MediaPlayer.OnCompletionListener {
   public final Q0.t_2 playlist;
   public final G0.g0_2 indexState;
   public final G0.c0_2 playingState;
   public final G0.g0_2 nextIndexState;
   public final G0.c0_2 finishedState;

   public PlaylistCompletionListener(Q0.t_2 playlist, G0.g0_2 indexState, G0.c0_2 playingState,
         G0.g0_2 nextIndexState, G0.c0_2 finishedState) {
      this.playlist = playlist;
      this.indexState = indexState;
      this.playingState = playingState;
      this.nextIndexState = nextIndexState;
      this.finishedState = finishedState;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      // Play the next item, or go back to the first one and stop after the last.
      int next = this.indexState.f() + 1;
      // For example, with 3 items and index 1, next is 2, so the track is selected with true. With
      // index 2, next is 3, so finishedState becomes false and index 0 is selected with false.
      if (next < playlist.size()) {
         ZoomOverlayKt.selectTrack(playlist, indexState, playingState, nextIndexState, next, true);
      } else {
         // finishedState is set before selectTrack runs, so it already holds false during the
         // reset to index 0.
         finishedState.setValue(Boolean.FALSE);
         ZoomOverlayKt.selectTrack(playlist, indexState, playingState, nextIndexState, 0, false);
      }
   }
}
