/*
 * Empty callback: invoke has no side effect and returns Unit.INSTANCE.
 */
package reader.progress2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackA implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
