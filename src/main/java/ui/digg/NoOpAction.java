/*
 * Callback that does nothing and returns Unit. It is passed to requestAgree.
 */
package ui.digg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
