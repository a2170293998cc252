/*
 * Provides one shared instance, created in the static initializer when the class first loads.
 */
package forum.fans.base;

import com.bytedance.covode.number.Covode;

public final class CyvaLiaHolder {
   public static final CyvaLiaHolder INSTANCE;

   static {
      Covode.recordClassIndex(633876);
      INSTANCE = new CyvaLiaHolder();
   }
}
