/*
 * Pairs a position index with a card model and the runtime that serves it, as an immutable value.
 * Equality, hashing and text form are all computed from the single array built by fieldValues, so
 * the three stay consistent as long as fields are added there.
 */
package garleren.card;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class GarleRenCurrentCard<M extends GarleRenModel> {
   public final int index;
   public final M card;
   public final GarleRenRuntime runtime;

   static {
      Covode.recordClassIndex(597625);
   }

   public GarleRenCurrentCard(int index, M card, GarleRenRuntime runtime) {
      CheckNpeV2.n(card, runtime);
      this.index = index;
      this.card = card;
      this.runtime = runtime;
   }

   /**
    * Fixed order is index, card, runtime; index is boxed to Integer. toString's format has exactly
    * three slots for these values.
    */
   public final Object[] fieldValues() {
      return new Object[]{this.index, this.card, this.runtime};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GarleRenCurrentCard)) {
         return false;
      } else {
         // Both sides go through fieldValues, so any two cards with the same index, the same card
         // and the same runtime compare equal.
         return FormatUtils2.arraysEqual(((GarleRenCurrentCard) other).fieldValues(), this.fieldValues());
      }
   }

   @Override
   public final int hashCode() {
      // The array is passed as the varargs array itself, so this equals Arrays.hashCode over the
      // three values.
      return Objects.hash(this.fieldValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("GarleRenCommonCurrentCard:%s,%s,%s", this.fieldValues());
   }
}
