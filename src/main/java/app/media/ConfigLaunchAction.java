/*
 * Launches one of two coroutines in the captured scope, both built from the same settings object
 * and timelapse interval. invoke returns Unit as soon as the launch is scheduled, without waiting
 * for the coroutine to run or finish.
 */
package app.media;

import app.prefs.PlayerSettings;
import app.prefs.TimelapseInterval;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigLaunchAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final PlayerSettings state;
   public final TimelapseInterval value;

   public ConfigLaunchAction(final CoroutineScope scope, final PlayerSettings state, final TimelapseInterval value, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Kind 0 starts LoadItemsCoroutine and any other kind starts LoadItemsOnceCoroutine. The
      // empty context leaves the scope's own context in force, and default start schedules the
      // block immediately.
      switch(this.kind) {
      case 0: {
         LoadItemsCoroutine block = new LoadItemsCoroutine(this.state, this.value, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      default: {
         LoadItemsOnceCoroutine block = new LoadItemsOnceCoroutine(this.state, this.value, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      }
   }
}
