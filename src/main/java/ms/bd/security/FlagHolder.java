/*
 * Holds a static Boolean cachedResult, which is null after class loading has made its
 * NativeBridge2 call.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public abstract class FlagHolder {
   public static Boolean cachedResult;

   static {
      Covode.recordClassIndex(711296);
      String flag = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
      cachedResult = null;
   }
}
