/*
 * Deferred call: stores a two-argument function with a string and a boolean, and each invoke
 * passes them to it as (value, flag), drops the result and returns Unit.
 */
package seriesdetail.titlebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleChangeCallback implements Function0 {
   public final Function2 callback;
   public final String value;
   public final boolean flag;

   @Override
   public final Object invoke() {
      this.callback.invoke(this.value, this.flag);
      return Unit.INSTANCE;
   }

   /**
    * The constructor parameter order (value, callback, flag) differs from the field order, so
    * swapping arguments at a call site would not be caught when types match loosely.
    */
   public ToggleChangeCallback(String value, Function2 callback, boolean flag) {
      this.callback = callback;
      this.value = value;
      this.flag = flag;
   }
}
