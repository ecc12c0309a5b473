/*
 * Pairs the clips chosen for merging with the compatibility result found for them. It is an
 * immutable value with equality, hashing and text over both fields.
 */
package app.camera;

import app.video.CompatResult;
import app.video.ClipItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MergeMetaSelectInfo {
   public final List<ClipItem> clips;
   public final CompatResult compatResult;

   public MergeMetaSelectInfo(List<ClipItem> clips, CompatResult compatResult) {
      // Both fields are checked non-null here, so equals and hashCode can use them without null
      // tests.
      Intrinsics.checkNotNullParameter(clips, "clips");
      Intrinsics.checkNotNullParameter(compatResult, "compatResult");
      this.clips = clips;
      this.compatResult = compatResult;
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof MergeMetaSelectInfo)) {
         return false;
      } else {
         MergeMetaSelectInfo other = (MergeMetaSelectInfo) that;
         if (!Intrinsics.areEqual(this.clips, other.clips)) {
            return false;
         } else {
            // Two instances are equal only when both the clip lists and the results are equal;
            // list equality also depends on element order.
            return !Intrinsics.areEqual(this.compatResult, other.compatResult) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.clips.hashCode();
      return this.compatResult.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "MergeMetaSelectInfo(clips=" + this.clips + ", compatResult=" + this.compatResult + ")";
   }
}
