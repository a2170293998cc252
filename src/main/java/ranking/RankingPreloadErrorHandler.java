/*
 * Handles a failed ranking preload. It logs the failure, then reports it with the ranking type,
 * the id, the start time and the error code taken from the throwable. Next it stores a
 * not-preloaded model with an empty filter state on the shared params. Finally it counts down the
 * params' latch so that waiting code can continue.
 */
package ranking;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.kmp.shortvideo.distribution.trace.RankingTraceReporter;
import com.belnevio.read.shortvideo.common.VideoRankFilterState;

import app.net.errorcode.ErrorCodeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RankingPreloadErrorHandler implements Function1<Throwable, Unit> {
    public final RankingPreloadParams owner;
    public final long startTime;

    public RankingPreloadErrorHandler(RankingPreloadParams owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        LogWrapper.info("RankingDataLoaderCallback", "preload ranking data error");
        RankingTraceReporter.reportRankingLoad(RankingTraceReporter.INSTANCE, false, this.owner.rankingType, this.owner.rankingId, this.startTime, null, th, ErrorCodeUtils.getErrorCode(th), 0);
        // The model is assigned before the countdown, so it is already in place when anything
        // waiting on the latch resumes.
        this.owner.model = new RankingPreloadModel(false, new VideoRankFilterState());
        this.owner.latch.countDown();
        return Unit.INSTANCE;
    }
}
