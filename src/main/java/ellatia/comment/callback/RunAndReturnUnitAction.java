/*
 * Kotlin action that runs the wrapped PanelDismissCallback, held as a Function0, drops its return
 * value and returns Unit.
 */
package ellatia.comment.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReturnUnitAction implements Function0 {
   public final Function0 action;

   @Override
   public final Object invoke() {
      Function0 action = this.action;
      action.invoke();
      return Unit.INSTANCE;
   }

   public RunAndReturnUnitAction(PanelDismissCallback action) {
      this.action = action;
   }
}
