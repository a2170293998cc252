/*
 * Immutable value of two flags, fromUser and fromServer, and a long timestamp, with equality,
 * hashing and toString built from values().
 */
package comment2;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class CommentPreferenceSourceState {
   public final boolean fromUser;
   public final boolean fromServer;
   public final long timestamp;

   static {
      Covode.recordClassIndex(580472);
   }

   /**
    * No check is made on the values; both flags may be true at once, and any timestamp, including
    * 0 or a negative one, is accepted.
    */
   public CommentPreferenceSourceState(boolean fromUser, boolean fromServer, long timestamp) {
      this.fromUser = fromUser;
      this.fromServer = fromServer;
      this.timestamp = timestamp;
   }

   public final Object[] values() {
      return new Object[]{this.fromUser, this.fromServer, this.timestamp};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentPreferenceSourceState)) {
         return false;
      } else {
         return FormatUtils2.arraysEqual(((CommentPreferenceSourceState)other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      // For example, fromUser true, fromServer false and timestamp 0 hash as 31*1+1231=1262, then
      // 31*1262+1237=40359, then 31*40359+0=1251129.
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return FormatUtils2.format("CommentPreferenceSourceState:%s,%s,%s", this.values());
   }
}
