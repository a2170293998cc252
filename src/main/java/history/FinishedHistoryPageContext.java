/*
 * Immutable record of a history page's index and its shown and loaded flags. values() boxes the
 * three fields into one array, and equals, hashCode and toString all read that array. A new field
 * must be added both there and to the format string in toString.
 */
package history;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

public final class FinishedHistoryPageContext {
   public final int pageIndex;
   public final boolean isShown;
   public final boolean isLoaded;

   static {
      Covode.recordClassIndex(609613);
   }

   public FinishedHistoryPageContext(int pageIndex, boolean isShown, boolean isLoaded) {
      this.pageIndex = pageIndex;
      this.isShown = isShown;
      this.isLoaded = isLoaded;
   }

   public final Object[] values() {
      // pageIndex and the two flags are autoboxed to Integer and Boolean here, so they are
      // compared and hashed as objects.
      return new Object[]{this.pageIndex, this.isShown, this.isLoaded};
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FinishedHistoryPageContext)) {
         return false;
      } else {
         FinishedHistoryPageContext other = (FinishedHistoryPageContext)obj;
         return util.FormatUtils2.arraysEqual(other.values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      // The format string has one %s for each of the three values() elements, in field order.
      return util.FormatUtils2.format("FinishedHistoryPageContext:%s,%s,%s", this.values());
   }
}
