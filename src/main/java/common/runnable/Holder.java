/*
 * Exposes one shared instance, created during static class initialization.
 */
package common.runnable;

import com.bytedance.covode.number.Covode;

public final class Holder {
   public static final Holder INSTANCE;

   static {
      Covode.recordClassIndex(627350);
      INSTANCE = new Holder();
   }
}
