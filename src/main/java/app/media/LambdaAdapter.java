/*
 * Adapts one captured object into a one-argument Kotlin function, with kind selecting the
 * behaviour. The kinds return the capture for a non-null Context, run a captured Function0, build
 * a DisposeAction over a captured MediaPlayer, write an Integer into a Ref.IntRef, or compare the
 * a() values of two v3.E_2 items.
 */
package app.media;

import android.content.Context;
import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LambdaAdapter implements Function1 {
   public final int kind;
   public final Object captured;

   public LambdaAdapter(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((Context)arg, "it");
            return this.captured;
         case 1:
            ((Function0)this.captured).invoke();
            return Unit.INSTANCE;
         case 2:
            G0.I_2 effectScope = (G0.I_2)arg;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            return new DisposeAction(effectScope, (MediaPlayer)this.captured);
         case 3:
            // Unboxing throws NullPointerException if arg is null.
            int value = (Integer)arg;
            ((Ref.IntRef)this.captured).element = value;
            return Unit.INSTANCE;
         default:
            v3.E_2 item = (v3.E_2)arg;
            Intrinsics.checkNotNullParameter(item, "it");
            // Returns Boolean true when the a() values of the argument and the capture differ.
            return item.a() != ((v3.E_2)this.captured).a();
      }
   }
}
