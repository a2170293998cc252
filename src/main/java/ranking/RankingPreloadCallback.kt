/*
 * Runs when a ranking preload finishes: it logs, reports a trace with the number of cells, stores
 * a successful model on the shared loader and then counts down the loader's latch.
 */
package ranking

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.kmp.shortvideo.distribution.trace.RankTraceReporter
import com.belnevio.read.shortvideo.common.VideoRankFilterState

class RankingPreloadCallback(
    private val loader: RankingPreloadParams,
    private val startTime: Long
) : (VideoRankFilterState) -> Unit {

    override fun invoke(videoRankFilterState: VideoRankFilterState) {
        LogWrapper.info(TAG, "preload ranking data done")

        RankTraceReporter.report(
            false,
            loader.rankingType,
            loader.rankingId,
            startTime,
            null,
            null,
            null,
            videoRankFilterState.mallCells.size
        )

        loader.model = RankingPreloadModel(
            true,
            videoRankFilterState
        )
        // The countdown comes after the model is assigned, so a thread waiting on the latch finds
        // the result already set.
        loader.latch.countDown()
    }

    companion object {
        private const val TAG = "RankingDataLoaderCallback"
    }
}
