/*
 * Adapts a one-argument callback into a no-argument action that passes it the opposite of a stored
 * boolean.
 */
package composeui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {

   public final Function1 callback;

   public final boolean flag;

   public ToggleAction(Function1 callback, boolean flag) {
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      // true ^ flag is !flag, so a stored false sends true and a stored true sends false.
      this.callback.invoke(true ^this.flag);
      return Unit.INSTANCE;
   }
}
