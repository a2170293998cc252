/*
 * Immutable value holder for a list of history items. equals and hashCode both work on the array
 * that values() returns, and toString formats that same array, so the three stay consistent.
 */
package history;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

public final class FinishedHistoryCoverTransition {
   public final List<Object> items;
   public final List<Object> extras;

   static {
      Covode.recordClassIndex(609612);
   }

   public FinishedHistoryCoverTransition(List items) {
      CheckNpeV2.n(items, null);
      this.items = items;
      // This constructor always leaves extras null, so extras adds only a null to equality,
      // hashing and text.
      this.extras = null;
      items.size();
   }

   public final Object[] values() {
      return new Object[]{this.items, this.extras};
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FinishedHistoryCoverTransition)) {
         return false;
      } else {
         FinishedHistoryCoverTransition other = (FinishedHistoryCoverTransition)obj;
         return util.FormatUtils2.arraysEqual(other.values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash takes the values() array as its varargs array, so the hash covers items and
      // extras one by one rather than the identity of a fresh array.
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return util.FormatUtils2.format("FinishedHistoryCoverTransition:%s,%s", this.values());
   }
}
