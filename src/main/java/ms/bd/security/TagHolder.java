/*
 * Exposes one constant string, tag, filled from NativeBridge2 when the class is first loaded.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public abstract class TagHolder {
   public static final String tag;

   static {
      Covode.recordClassIndex(711282);
      tag = (String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{});
   }
}
