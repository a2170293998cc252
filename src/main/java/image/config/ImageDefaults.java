/*
 * Holds one integer constant, assigned zero in the static initializer.
 */
package image.config;

import com.bytedance.covode.number.Covode;

public final class ImageDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Covode.recordClassIndex(633250);
   }
}
