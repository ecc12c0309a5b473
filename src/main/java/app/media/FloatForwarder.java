/*
 * Unboxes a Float and writes it into a FloatValueState, returning Unit. Kinds 0 through 7 and the
 * default branch all perform the same write, so the kind has no observable effect here.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.FloatValueState;

public final class FloatForwarder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final FloatValueState rotation;

   public FloatForwarder(final FloatValueState rotation, final int kind) {
      this.kind = kind;
      this.rotation = rotation;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // The cast unboxes the argument, so a null or non-Float value throws before the state is
      // changed.
      float floatValue = (Float)value;
      switch(kind) {
      case 0:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      case 1:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      case 2:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      case 3:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      case 4:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      case 5:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      case 6:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      case 7:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      default:
         this.rotation.setFloatValue(floatValue);
         return Unit.INSTANCE;
      }
   }
}
