/*
 * Pairs a resulting comment preference state with a list of effects; the one-argument constructor
 * supplies an empty list, and equality, hashing and toString use values().
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import util.FormatUtils2;

public final class CommentPreferenceReduceResult {
   public final CommentPreferenceState comment;
   public final List<CommentPreferenceEffect> items;

   static {
      Covode.recordClassIndex(580470);
   }

   public CommentPreferenceReduceResult(CommentPreferenceState comment) {
      // emptyList() returns a non-null empty list, so this path never leaves items null.
      this(comment, CollectionsKt.emptyList());
   }

   public CommentPreferenceReduceResult(CommentPreferenceState comment, List<? extends CommentPreferenceEffect> items) {
      CheckNpeV2.n(comment, items);
      this.comment = comment;
      // The list is stored by reference after an unchecked cast from List<? extends
      // CommentPreferenceEffect>; it is not copied, so later changes by the caller are visible
      // here.
      this.items = (List<CommentPreferenceEffect>) items;
   }

   public final Object[] values() {
      return new Object[]{this.comment, this.items};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentPreferenceReduceResult)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((CommentPreferenceReduceResult)other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("CommentPreferenceReduceResult:%s,%s", this.values());
   }
}
