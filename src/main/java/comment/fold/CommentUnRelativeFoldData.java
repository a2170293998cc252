/*
 * Value object for whether a comment is folded: two instances are equal exactly when their folded
 * flags match, and equals, hashCode and toString all go through values().
 */
package comment.fold;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class CommentUnRelativeFoldData {

   public final boolean folded;

   static {
      Covode.recordClassIndex(577445);
   }

   public CommentUnRelativeFoldData(boolean folded) {
      this.folded = folded;
   }

   public final Object[] values() {
      return new Object[]{this.folded};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof CommentUnRelativeFoldData)) return false;
      return FormatUtils2.arraysEqual(
            ((CommentUnRelativeFoldData) other).values(),
            this.values()
         );
   }

   @Override
   public final int hashCode() {
      // Objects.hash takes the array as its varargs, so the hash comes from the single folded
      // flag, matching equals.
      return Objects.hash(values());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("CommentUnRelativeFoldData:%s", values());
   }
}
