/*
 * A callback that does nothing and returns Unit. ConfirmDialogModel uses it as its dismiss action.
 */
package ui.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
