package com.belnevio.read.kmp.shortvideo.distribution.trace

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.report.ReportManager

/**
 * Reports how a load of a short-video ranking went (event "ranking_load_trace"): which ranking,
 * whether it was a load of more, how long it took from [report]'s startTime, and either the number
 * of cells that came back or why it failed.
 */
object RankTraceReporter {
    private const val TAG = "RankTraceReporter"
    const val EVENT = "ranking_load_trace"

    /**
     * A load failed when [throwable] or [errorCode] is given; [errorMessage] overrides the
     * throwable's message. [cellCount] is the number of cells loaded (0 on failure).
     */
    @JvmStatic
    fun report(
        isLoadMore: Boolean,
        rankingType: String?,
        rankingId: String?,
        startTime: Long,
        errorMessage: String?,
        throwable: Throwable?,
        errorCode: Int?,
        cellCount: Int,
    ) {
        val failed = throwable != null || errorCode != null
        val params = buildMap<String, Any> {
            put("ranking_type", rankingType.orEmpty())
            put("ranking_id", rankingId.orEmpty())
            put("is_load_more", if (isLoadMore) 1 else 0)
            put("status", if (failed) "fail" else "success")
            put("duration", (System.currentTimeMillis() - startTime).coerceAtLeast(0L))
            put("cell_count", cellCount)
            if (failed) {
                put("error_code", errorCode ?: -1)
                put("error_msg", errorMessage ?: throwable?.message.orEmpty())
            }
        }
        LogWrapper.info(TAG, "ranking load: %s", params)
        ReportManager.onReport(EVENT, params)
    }
}
