/*
 * Launches one of two coroutines in the captured scope, both built from the same settings and
 * timelapse duration. invoke returns Unit as soon as the launch is scheduled, without waiting for
 * the coroutine.
 */
package app.media;

import app.prefs.TimelapseDuration;
import app.prefs.PlayerSettings;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSetAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final PlayerSettings state;
   public final TimelapseDuration value;

   public LaunchSetAction(final CoroutineScope scope, final PlayerSettings state, final TimelapseDuration value, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Kind 0 starts SaveSettingsCoroutine and any other kind starts SaveSettingsAltCoroutine.
      // The empty context keeps the scope's own context, and default start schedules the block
      // immediately.
      switch(this.kind) {
      case 0: {
         SaveSettingsCoroutine block = new SaveSettingsCoroutine(this.state, this.value, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      default: {
         SaveSettingsAltCoroutine block = new SaveSettingsAltCoroutine(this.state, this.value, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      }
   }
}
