/*
 * Turns each incoming value into a coroutine launched in the captured scope, built from the
 * settings held at construction. Kinds 0 and 1 expect a Float, while kinds 2, 3 and default expect
 * a Boolean. The unboxed value is captured in the coroutine block, and invoke returns Unit without
 * waiting for the coroutine.
 */
package app.media;

import app.prefs.PlayerSettings;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ValueLaunchForwarder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final PlayerSettings state;

   public ValueLaunchForwarder(final CoroutineScope scope, final PlayerSettings state, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         // Unboxing throws on null or on a value of the wrong type, so nothing is launched in that
         // case.
         float floatValue = (Float)value;
         SetRetryDelayLambda block = new SetRetryDelayLambda(this.state, floatValue, null);
         // Every call launches a separate coroutine, so rapid calls can leave several running at
         // once, each holding its own captured value.
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      case 1: {
         float floatValue = (Float)value;
         SetLevelCoroutine block = new SetLevelCoroutine(this.state, floatValue, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      case 2: {
         boolean booleanValue = (Boolean)value;
         ApplyFlagCoroutine block = new ApplyFlagCoroutine(this.state, booleanValue, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      case 3: {
         boolean booleanValue = (Boolean)value;
         ApplyToggleCoroutine block = new ApplyToggleCoroutine(this.state, booleanValue, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      // Any kind other than 0 through 3 starts ApplySwitchCoroutine.
      default: {
         boolean booleanValue = (Boolean)value;
         ApplySwitchCoroutine block = new ApplySwitchCoroutine(this.state, booleanValue, null);
         BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
         return Unit.INSTANCE;
      }
      }
   }
}
