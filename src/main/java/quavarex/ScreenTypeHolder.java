/*
 * Only provides a singleton instance created when the class loads; it holds no state and has no
 * behaviour.
 */
package quavarex;

import com.bytedance.covode.number.Covode;

public final class ScreenTypeHolder {
   public static final ScreenTypeHolder INSTANCE;

   static {
      Covode.recordClassIndex(619222);
      INSTANCE = new ScreenTypeHolder();
   }
}
