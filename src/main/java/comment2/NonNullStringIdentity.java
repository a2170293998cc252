/*
 * Function that casts its argument to String, passes it to CheckNpeV2.throwNpe1, then returns it
 * unchanged.
 */
package comment2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NonNullStringIdentity implements Function1 {
   @Override
   public final Object invoke(Object valueArg) {
      String value = (String) valueArg;
      CheckNpeV2.throwNpe1(value, 0);
      return value;
   }
}
