/*
 * Immutable result holding a title, a list of dislike reasons and an expanded flag, with value
 * equality, hashing and toString built from values().
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class CommentPreferenceReasonResult {
   public final String title;
   public final List<CommentDislikeReason> reasons;
   public final boolean expanded;

   static {
      Covode.recordClassIndex(580469);
   }

   public CommentPreferenceReasonResult(String title, List<CommentDislikeReason> reasons, boolean expanded) {
      // reads the NPE-check flag; the value itself is unused
      int npeCheck = CheckNpeV2.a;
      // title and reasons are stored without any check, so either may be null; hashCode still
      // works because Objects.hash maps a null element to 0.
      this.title = title;
      // The caller's list is kept by reference, so later changes to it show through this result.
      this.reasons = reasons;
      this.expanded = expanded;
   }

   public final Object[] values() {
      return new Object[]{this.title, this.reasons, this.expanded};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentPreferenceReasonResult)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((CommentPreferenceReasonResult)other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("CommentPreferenceReasonResult:%s,%s,%s", this.values());
   }
}
