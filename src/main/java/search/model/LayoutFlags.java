/*
 * Mutable holder of a single public enabled flag. Its static block only records the class index
 * with Covode.
 */
package search.model;

import com.bytedance.covode.number.Covode;

public final class LayoutFlags {
   public boolean enabled;

   static {
      Covode.recordClassIndex(610481);
   }
}
