/*
 * Flow collector that forwards each emitted string to ConnectionState.request on the owner, with
 * kind choosing one of two fixed sets of arguments.
 */
package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import platform.ConnectionState;

public final class StringSuspendFunction implements FlowCollector {
   public final int kind;
   public final ConnectionState owner;

   public StringSuspendFunction(final ConnectionState owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0: {
         String text = (String)value;
         Object result = ConnectionState.request(this.owner, text, 1, continuation, 6);
         // If request suspends, the suspension marker is returned so the collector suspends too.
         // Any completed result is discarded and replaced by Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      default: {
         String text = (String)value;
         Object result = ConnectionState.request(this.owner, text, 0, continuation, 14);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      }
   }
}
