/*
 * Holds checked settings for a video selector: a list of already selected series ids and a
 * positive cap on how many may be chosen. The constructor fills defaults from the mask, then
 * rejects a non-positive count, blank ids or repeated ids. Equals, hashCode and toString all work
 * from the same two-element array built by getFieldValues.
 */
package videoselector;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import util.FormatUtils2;

public final class IMVideoSelectorParams {
   public final List<String> alreadySelectedSeriesIds;
   public final int maxSelectableCount;

   static {
      Covode.recordClassIndex(598606);
   }

   // bit 1 of defaultsMask selects the empty id list, bit 2 the default count of 3
   public IMVideoSelectorParams(int maxSelectableCount, int defaultsMask) {
      List<String> seriesIds;
      if ((defaultsMask & 1) != 0) {
         seriesIds = CollectionsKt.emptyList();
      } else {
         seriesIds = null;
      }

      // When bit 2 is set the passed count is discarded, so arguments (5, 2) give a count of 3.
      if ((defaultsMask & 2) != 0) {
         maxSelectableCount = 3;
      }

      CheckNpeV2.throwNpe1(seriesIds, 0);
      this.alreadySelectedSeriesIds = seriesIds;
      this.maxSelectableCount = maxSelectableCount;
      if (maxSelectableCount <= 0) {
         throw new IllegalArgumentException("maxSelectableCount must be positive".toString());
      } else {
         boolean noBlankIds = true;
         // An empty collection skips the scan, so the default empty list passes this check.
         if (!(seriesIds instanceof Collection) || !seriesIds.isEmpty()) {
            Iterator<String> iterator = seriesIds.iterator();

            while(iterator.hasNext()) {
               if (StringsKt.isBlank(iterator.next())) {
                  noBlankIds = false;
                  break;
               }
            }
         }

         if (!noBlankIds) {
            throw new IllegalArgumentException("alreadySelectedSeriesIds must not contain blank values".toString());
         } else {
            boolean unique = false;
            // distinct drops repeats, so a shorter result means a duplicate: [a, b, a] gives 2
            // against 3 and fails.
            if (CollectionsKt.distinct(seriesIds).size() == seriesIds.size()) {
               unique = true;
            }

            if (!unique) {
               throw new IllegalArgumentException("alreadySelectedSeriesIds must be unique".toString());
            }
         }
      }
   }

   public IMVideoSelectorParams() {
      // Mask 3 sets both bits, giving an empty id list and a count of 3, so the 0 here never
      // reaches validation.
      this(0, 3);
   }

   /**
    * The order, ids then count, fixes which value fills each %s in toString.
    */
   public final Object[] getFieldValues() {
      return new Object[]{this.alreadySelectedSeriesIds, this.maxSelectableCount};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IMVideoSelectorParams)) {
         return false;
      }
      return FormatUtils2.arraysEqual(((IMVideoSelectorParams) other).getFieldValues(), this.getFieldValues());
   }

   @Override
   public final int hashCode() {
      // The array is taken as the varargs array itself, so the hash combines the list and the
      // count element by element.
      return Objects.hash(this.getFieldValues());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("IMVideoSelectorParams:%s,%s", this.getFieldValues());
   }
}
