/*
 * Pairs a runtime with a weak reference to its model, so an entry does not keep the model alive.
 * It also carries an active flag, which is volatile so that writes from one thread are seen by
 * others.
 */
package garleren.card;

import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;
import java.util.Objects;

import util.FormatUtils2;

public final class GarleRenRuntimeEntry<M extends GarleRenModel> {
   public final GarleRenRuntime runtime;
   /**
    * WeakReference does not override equals, so two entries match only when they hold the same
    * reference object, not merely the same model.
    */
   public final WeakReference<M> entryRef;
   /**
    * Part of fieldValues, so changing it changes equals and hashCode. For example, (R, W, false)
    * and (R, W, true) differ, and an entry changed while stored in a hash set can no longer be
    * found there.
    */
   public volatile boolean active;

   static {
      Covode.recordClassIndex(597632);
   }

   public GarleRenRuntimeEntry(GarleRenRuntime runtime, WeakReference entryRef) {
      this.runtime = runtime;
      this.entryRef = entryRef;
      // Every entry built here starts inactive.
      active = false;
   }

   public GarleRenRuntimeEntry() {
      throw null;
   }

   public final Object[] fieldValues() {
      return new Object[]{this.runtime, this.entryRef, this.active};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GarleRenRuntimeEntry)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((GarleRenRuntimeEntry) other).fieldValues(), this.fieldValues());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.fieldValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("GarleRenCommonRuntimeEntry:%s,%s,%s", this.fieldValues());
   }
}
