/*
 * Immutable value pairing a reason id with its display text; equality, hashing and toString all
 * work over the array from values(), so the two fields are compared in order.
 */
package comment2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class CommentDislikeReason {
   public final String id;
   public final String text;

   static {
      Covode.recordClassIndex(580438);
   }

   public CommentDislikeReason(String id, String text) {
      CheckNpeV2.n(id, text);
      this.id = id;
      this.text = text;
   }

   /**
    * Adding a field means adding it here and a matching %s to toString, or equality and hashing
    * will ignore it.
    */
   public final Object[] values() {
      return new Object[]{this.id, this.text};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentDislikeReason)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((CommentDislikeReason)other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("CommentDislikeReason:%s,%s", this.values());
   }
}
