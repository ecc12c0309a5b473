/*
 * Launches one of two coroutines in the captured scope, both given the same settings and video
 * resolution. invoke returns Unit right after scheduling, without waiting for the coroutine.
 */
package app.media;

import app.prefs.PlayerSettings;
import app.prefs.VideoResolution;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final PlayerSettings state;
   public final VideoResolution value;

   public LaunchAction(final CoroutineScope scope, final PlayerSettings state, final VideoResolution value, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Kind 0 starts LoadListLambda and any other kind starts LoadDetailLambda. The empty context
      // keeps the scope's own context, and default start schedules the block immediately.
      switch(this.kind) {
      case 0: {
         LoadListLambda block = new LoadListLambda(this.state, this.value, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      default: {
         LoadDetailLambda block = new LoadDetailLambda(this.state, this.value, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      }
   }
}
