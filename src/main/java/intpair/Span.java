/*
 * Immutable pair of int bounds; the constructor accepts any two values without checking their
 * order.
 */
package intpair;

import com.bytedance.covode.number.Covode;

public final class Span {
   static {
      Covode.recordClassIndex(564800);
   }

   public final int start;
   public final int end;

   public Span(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
