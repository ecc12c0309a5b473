/*
 * Holds one Function0 slot and an index, and on invoke draws one of four layouts. Index 0 passes
 * the slot to D0.D1_2.g with ThemeTokens.tertiaryContainer, and index 2 does the same with
 * OverlayComposables.lambdaB. Index 1 passes it to D0.D1_2.j with VideoComposables.lambdaB. Any
 * other index calls D0.z_2.d with a nested instance of index 2. Every branch makes the same flag
 * check before drawing.
 */
package app.media;

public final class PlayerSlotContent implements kotlin.jvm.functions.Function2 {
   /**
    * Read on every invoke; any value other than 0, 1 or 2, including negatives, takes the default
    * branch.
    */
   public final int index;
   public final kotlin.jvm.functions.Function0 slot;

   public PlayerSlotContent(kotlin.jvm.functions.Function0 slot, int index) {
      this.index = index;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      // The index selects which icon button or bar this lambda draws.
      switch (index) {
         case 0:
            {
               G0.p_2 composer = (G0.p_2) o1;
               // As in the other branches, only flags whose low two bits equal 2 consult
               // composer.D() before drawing.
               if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  O0.a_2 content = ThemeTokens.tertiaryContainer;
                  D0.D1_2.g(slot, null, false, null, null, content, composer, 196608, 30);
               }
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               G0.p_2 composer = (G0.p_2) o1;
               if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  O0.a_2 content = VideoComposables.lambdaB;
                  D0.D1_2.j(slot, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
               }
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               G0.p_2 composer = (G0.p_2) o1;
               if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  O0.a_2 content = OverlayComposables.lambdaB;
                  D0.D1_2.g(slot, null, false, null, null, content, composer, 196608, 30);
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               G0.p_2 composer = (G0.p_2) o1;
               if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                  composer.R();
               } else {
                  // The nested instance reuses the same slot. For example, index 3 draws the bar,
                  // and its inner slot is drawn by the index-2 branch.
                  D0.z_2.d(OverlayComposables.lambdaA, null,
                        O0.f_2.b(-489841528, new PlayerSlotContent(slot, 2), composer), null, 0.0F, null, null,
                        composer, 390, 250);
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
