/*
 * Logs the value as a Throwable under prefetchVideoDetailToCacheAsync with the message error
 * fetching details; a value that is not a Throwable throws ClassCastException.
 */
package feed.ugc.pictext;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchErrorLogger implements Function1 {
   @Override
   public final Object invoke(Object value) {
      LogWrapper.error("prefetchVideoDetailToCacheAsync", "error fetching details", (Throwable)value);
      return Unit.INSTANCE;
   }
}
