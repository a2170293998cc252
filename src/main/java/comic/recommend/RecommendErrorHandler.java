/*
 * Handles a failed recommendation request. It tells the listener the request failed, then logs the
 * stack trace of the error.
 */
package comic.recommend;

import android.util.Log;

import advertising.RecommendPlanListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendErrorHandler implements Function1 {
    public final RecommendPlanListener callback;

    public RecommendErrorHandler(RecommendPlanListener recommendPlanListener) {
        this.callback = recommendPlanListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The listener gets the same -1000 code and null data as the early-failure paths in
        // RecommendDataManager, so it cannot tell these cases apart.
        this.callback.onRecommendPlan(-1000, null);
        RecommendDataManager.log.i("req throw throwable: %s", Log.getStackTraceString((Throwable) obj));
        return Unit.INSTANCE;
    }
}
