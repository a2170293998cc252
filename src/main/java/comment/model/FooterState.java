/*
 * Immutable footer value made of a type, an offset, and top and end flags. Its equality, hash and
 * text form are built from toArray.
 */
package comment.model;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Objects;

public final class FooterState {
   public final boolean isTop;
   public final long offset;
   public final int type;
   public final boolean isEnd;

   static {
      Covode.recordClassIndex(578337);
   }

   /**
    * Delegates to the int constructor, so a default footer has type 1, offset -1 and both flags
    * false.
    */
   public FooterState() {
      this(0);
   }

   public FooterState(int type, long offset, boolean isTop, boolean isEnd) {
      this.type = type;
      this.offset = offset;
      this.isTop = isTop;
      this.isEnd = isEnd;
   }

   /**
    * The argument is not read, so every call yields type 1, offset -1, isTop false and isEnd
    * false.
    */
   public FooterState(int defaults) {
      this(1, -1L, false, false);
   }

   /**
    * The order is type, offset, isTop, isEnd, matching the placeholders in toString.
    */
   public final Object[] toArray() {
      return new Object[]{this.type, this.offset, this.isTop, this.isEnd};
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.toArray());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FooterState)) {
         return false;
      } else {
         Object[] cp = ((FooterState) other).toArray();
         return FormatUtils2.arraysEqual(cp, this.toArray());
      }
   }

   @Override
   public String toString() {
      return FormatUtils2.format("FooterStateData:%s,%s,%s,%s", this.toArray());
   }

}
