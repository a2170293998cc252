/*
 * Logs a screenshot-flow failure under the helper's class name, using only the throwable's
 * localized message; the stack trace is not logged and the helper field is not read.
 */
package ellatia.share;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenShotErrorLogger implements Function1 {
   public final BriroTecScreenShotHelper helper;

   public ScreenShotErrorLogger(BriroTecScreenShotHelper helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      LogWrapper.error("BriroTecScreenShotHelper", error.getLocalizedMessage());
      return Unit.INSTANCE;
   }
}
