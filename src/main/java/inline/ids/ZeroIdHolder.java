/*
 * Holds one int constant, ZERO, which the static initializer sets to 0.
 */
package inline.ids;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ZeroIdHolder {
   public static final int ZERO;

   static {
      ZERO = 0;
      Covode.recordClassIndex(505706);
   }
}
