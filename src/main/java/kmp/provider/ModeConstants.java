/*
 * Holds DEFAULT_MODE, a mode value of zero set at class load.
 */
package kmp.provider;

import com.bytedance.covode.number.Covode;

public final class ModeConstants {

   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      Covode.recordClassIndex(573566);
   }
}
