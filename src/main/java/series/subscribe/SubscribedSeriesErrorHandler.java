/*
 * Logs a failed subscribed-series request under the SeriesSubscribeReturnVisitHelper tag. Nothing
 * else happens, so SubscribedSeriesLoader.pendingSeriesIds keeps its previous ids.
 */
package series.subscribe;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscribedSeriesErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        LogWrapper.error("SeriesSubscribeReturnVisitHelper", "requestAllOnlineSubscribedSeries error", throwable);
        return Unit.INSTANCE;
    }
}
