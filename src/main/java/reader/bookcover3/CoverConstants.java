/*
 * Declares no members; its only code is a static initializer.
 */
package reader.bookcover3;

import com.bytedance.covode.number.Covode;

public final class CoverConstants {

   static {
      Covode.recordClassIndex(637730);
   }


}
