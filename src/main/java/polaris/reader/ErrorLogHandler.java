/*
 * Writes a throwable's localized message to ReadTaskPopupHelper's logger and otherwise swallows
 * the error.
 */
package polaris.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogHandler implements Function1<Throwable, Unit> {
   @Override
   public final Unit invoke(Throwable error) {
      ReadTaskPopupHelper.LOG.i(error.getLocalizedMessage());
      return Unit.INSTANCE;
   }
}
