/*
 * Launches one of two coroutines in the captured scope, both built from the same settings and
 * frame rate. invoke returns Unit once the launch is scheduled, without waiting for the coroutine.
 */
package app.media;

import app.prefs.FrameRate;
import app.prefs.PlayerSettings;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSecondAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final PlayerSettings state;
   public final FrameRate flatValue;

   public LaunchSecondAction(final CoroutineScope scope, final PlayerSettings state, final FrameRate flatValue, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.flatValue = flatValue;
   }

   @Override
   public final Object invoke() {
      // Kind 0 starts ClearCacheLambda and any other kind starts SyncCacheLambda. The empty
      // context adds nothing to the scope's context, and default start schedules the block
      // immediately.
      switch(this.kind) {
      case 0: {
         ClearCacheLambda block = new ClearCacheLambda(this.state, this.flatValue, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      default: {
         SyncCacheLambda block = new SyncCacheLambda(this.state, this.flatValue, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      }
   }
}
