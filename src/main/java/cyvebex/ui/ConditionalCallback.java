package cyvebex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback only when the condition captured at construction is true; the
 * condition is never re-read.
 */
public final class ConditionalCallback implements Function0 {
   public final boolean condition;
   public final Function0 callback;

   @Override
   public final Object invoke() {
      boolean condition = this.condition;
      Function0 callback = this.callback;
      if (condition) {
         callback.invoke();
      }

      // Returns Unit whether or not the callback ran.
      return Unit.INSTANCE;
   }

   public ConditionalCallback(Function0 callback, boolean condition) {
      this.condition = condition;
      this.callback = callback;
   }
}
