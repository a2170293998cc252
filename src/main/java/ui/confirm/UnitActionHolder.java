/*
 * Holds one static Placeholder instance, created when the class loads. Both classes record an
 * index in their static initializers and hold no other state.
 */
package ui.confirm;

import com.bytedance.covode.number.Covode;

public final class UnitActionHolder {
   public static final UnitActionHolder.Placeholder companion;

   static {
      Covode.recordClassIndex(626479);
      companion = new UnitActionHolder.Placeholder();
   }

   public static final class Placeholder {
      static {
         Covode.recordClassIndex(626480);
      }
   }
}
