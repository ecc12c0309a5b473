/*
 * Holds a target width and height together with a description text as an immutable value;
 * equality, hashing and text cover all three fields.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleConfirmInfo {
   public final String description;
   public final int targetWidth;
   public final int targetHeight;

   /**
    * The parameter order differs from the field order: the sizes come first and the description
    * last.
    */
   public ScaleConfirmInfo(int targetWidth, int targetHeight, String description) {
      this.description = description;
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof ScaleConfirmInfo)) {
         return false;
      } else {
         ScaleConfirmInfo other = (ScaleConfirmInfo) that;
         if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (this.targetWidth != other.targetWidth) {
            return false;
         } else {
            return this.targetHeight == other.targetHeight;
         }
      }
   }

   @Override
   public final int hashCode() {
      // description must be non-null here because its hashCode is called directly, whereas equals
      // compares it through the null-safe areEqual.
      int hash = this.description.hashCode();
      hash = (Integer.hashCode(this.targetWidth) + hash * 31) * 31;
      return Integer.hashCode(this.targetHeight) + hash;
   }

   @Override
   public final String toString() {
      return "ScaleConfirmInfo(description=" + this.description + ", targetWidth=" + this.targetWidth + ", targetHeight=" + this.targetHeight + ")";
   }
}
