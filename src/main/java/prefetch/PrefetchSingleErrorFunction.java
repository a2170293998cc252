/*
 * Error handler for one single-video model prefetch. It removes the vid from the service's
 * prefetched-id set, so the vid is no longer marked as prefetched, then logs the error with its
 * stack trace and returns Unit.
 */
package prefetch;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchSingleErrorFunction implements Function1 {
    public final String vid;

    public PrefetchSingleErrorFunction(String vid) {
        this.vid = vid;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        VideoModelPrefetchService.prefetchedIds.remove(vid);
        VideoModelPrefetchService.logger.e("prefetchSingleVideoModel error, vid:" + vid + ", exception:" + throwable + " " + Log.getStackTraceString(throwable));
        return Unit.INSTANCE;
    }
}
