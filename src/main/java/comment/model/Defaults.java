/*
 * Holds one int constant, DEFAULT_TYPE, set to zero.
 */
package comment.model;

import com.bytedance.covode.number.Covode;

public final class Defaults {
   public static final int DEFAULT_TYPE = 0;

   static {
      Covode.recordClassIndex(578335);
   }
}
