/*
 * Exposes one constant string, key, filled from NativeBridge2 when the class is first loaded.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public abstract class KeyHolder {
   public static final String key;

   static {
      Covode.recordClassIndex(711287);
      key = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
   }
}
