/*
 * Error path of the double request: logs the throwable's message and clears
 * InactiveDoubleManager.initialized, the same reset the response handler performs on both its
 * branches.
 */
package polaris.reader;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleRequestFailHandler implements Function1<Throwable, Unit> {
   @Override
   public final Unit invoke(Throwable error) {
      LogWrapper.info("inactive.InactiveDoubleManager", "request double fail, " + error.getMessage());
      InactiveDoubleManager.initialized = false;
      return Unit.INSTANCE;
   }
}
