/*
 * Wraps one string fixed at construction, passed through CheckNpeV2.throwNpe1 first, and returns
 * it unchanged from toString.
 */
package strings;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StringHolder {
   public final String value;

   static {
      Covode.recordClassIndex(533640);
   }

   @Override
   public String toString() {
      return this.value;
   }

   public StringHolder(String value) {
      CheckNpeV2.throwNpe1(value, 0);
      this.value = value;
   }
}
