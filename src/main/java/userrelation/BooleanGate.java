/*
 * Runs a stored no-argument callback only when it is handed true, and returns Unit either way.
 */
package userrelation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanGate implements Function1 {
   public final Function0 callback;

   public BooleanGate(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      // The unboxing cast throws on a null or non-Boolean input. A false input skips the callback.
      if ((Boolean) o) {
         this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
