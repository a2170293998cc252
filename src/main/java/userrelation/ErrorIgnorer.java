/*
 * Takes a Throwable and discards it, returning Unit, so the error ends without any effect.
 */
package userrelation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnorer implements Function1 {

   @Override
   public final Object invoke(Object o) {
      Throwable error = (Throwable) o;
      return Unit.INSTANCE;
   }
}
