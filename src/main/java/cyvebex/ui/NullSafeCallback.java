package cyvebex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback only if it is non-null; a null callback makes invoke a no-op.
 */
public final class NullSafeCallback implements Function0 {
   public final Function0 callback;

   @Override
   public final Object invoke() {
      Function0 callback = this.callback;
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }

   public NullSafeCallback(Function0 callback) {
      this.callback = callback;
   }
}
