/*
 * Holds a constant default value of zero and records a class index when loaded.
 */
package ixdeza.flags;

import com.bytedance.covode.number.Covode;

public final class IxdezaOptions {
   public static final int defaultValue = 0;

   static {
      Covode.recordClassIndex(570925);
   }
}
