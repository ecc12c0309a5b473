/*
 * Adapts a one-argument callback into a no-argument function. Each call hands the callback a fixed
 * Boolean chosen by kind, then returns Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanForwarder implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Function1 callback;

   public BooleanForwarder(final int kind, final Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Kind 0, and any kind other than 1 or 2, passes true. Kinds 1 and 2 pass false. Nothing is
      // remembered, so every invoke calls the callback again.
      switch(this.kind) {
      case 0: {
         Boolean flag = Boolean.TRUE;
         this.callback.invoke(flag);
         return Unit.INSTANCE;
      }
      case 1: {
         Boolean flag = Boolean.FALSE;
         this.callback.invoke(flag);
         return Unit.INSTANCE;
      }
      case 2: {
         Boolean flag = Boolean.FALSE;
         this.callback.invoke(flag);
         return Unit.INSTANCE;
      }
      default: {
         Boolean flag = Boolean.TRUE;
         this.callback.invoke(flag);
         return Unit.INSTANCE;
      }
      }
   }
}
