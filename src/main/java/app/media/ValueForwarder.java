/*
 * Casts its argument according to kind, passes it on to the wrapped callback and returns Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Function1 callback;

   public ValueForwarder(final int kind, final Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         // The floatValue call only unboxes, throwing on null before the callback runs. The boxed
         // Float itself is what gets passed on.
         Float number = (Float)value;
         number.floatValue();
         this.callback.invoke(number);
         return Unit.INSTANCE;
      }
      case 1: {
         Float number = (Float)value;
         number.floatValue();
         this.callback.invoke(number);
         return Unit.INSTANCE;
      }
      case 2: {
         String text = (String)value;
         this.callback.invoke(text);
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String)value;
         this.callback.invoke(text);
         return Unit.INSTANCE;
      }
      case 4: {
         // Kind 4 converts the Float to an Int by truncating toward zero, so 2.9 becomes 2 and
         // -2.9 becomes -2.
         Integer whole = (int)((Float)value).floatValue();
         this.callback.invoke(whole);
         return Unit.INSTANCE;
      }
      default: {
         Float number = (Float)value;
         number.floatValue();
         this.callback.invoke(number);
         return Unit.INSTANCE;
      }
      }
   }
}
