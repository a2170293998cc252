/*
 * Holds one constant, DEFAULT_MODE, which the static initializer sets to zero.
 */
package download.bridge;

import com.bytedance.covode.number.Covode;

public final class Config2 {

   public static final int DEFAULT_MODE;

   static {
      Covode.recordClassIndex(518533);
      DEFAULT_MODE = 0;
   }
}
