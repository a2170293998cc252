/*
 * Exposes one eagerly created instance, made when the class is first initialized.
 */
package player.autoplay;

import com.bytedance.covode.number.Covode;

public final class AutoPlayHolder {
   public static final AutoPlayHolder INSTANCE;

   static {
      Covode.recordClassIndex(603083);
      INSTANCE = new AutoPlayHolder();
   }

   private AutoPlayHolder() {
   }
}
