/*
 * Ignores its density argument and always returns the fixed dx, dy pair packed into a single long
 * and wrapped in PackedOffset.
 */
package app.media;

import common.Functions;
import kotlin.jvm.functions.Function1;
import unit.PackedOffset;

public final class OffsetModifier implements kotlin.jvm.functions.Function1 {
   public final int dx;
   public final int dy;

   public OffsetModifier(final int dx, final int dy) {
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final Object invoke(Object density) {
      long packed = Functions.packOffset(this.dx, this.dy);
      return new PackedOffset(packed);
   }
}
