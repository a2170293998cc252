/*
 * Swallows a throwable: the value is cast and then discarded, and invoke only returns Unit.
 */
package reader.randomreward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler implements Function1 {
   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      return Unit.INSTANCE;
   }
}
