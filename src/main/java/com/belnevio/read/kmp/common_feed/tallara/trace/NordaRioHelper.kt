package com.belnevio.read.kmp.common_feed.tallara.trace

import app.evrerix.KmpRequestParams
import app.evrerix.TraceRecord
import com.belnevio.read.base.util.LogWrapper

/**
 * Traces feed requests: a request wrapped here carries a callback that the RPC call reports its
 * start, success and failure to, and each report is logged with the request's URL and the time
 * since the trace record was made.
 */
object NordaRioHelper {
    private const val TAG = "NordaRioHelper"

    /** Receives the progress of one traced call. */
    class TraceCallback(
        @JvmField val params: KmpRequestParams,
        @JvmField val record: TraceRecord,
    ) {
        fun onStart() {
            LogWrapper.info(TAG, "request start, url=%s, firstLoad=%s, loadMore=%s, retry=%s",
                record.url, params.isFirstLoad, params.isLoadMore, params.retryCount)
        }

        fun onSuccess() {
            LogWrapper.info(TAG, "request success, url=%s, cost=%sms", record.url, record.elapsedMs())
        }

        fun onError(error: Throwable) {
            LogWrapper.error(TAG, "request fail, url=%s, cost=%sms, error=%s", record.url, record.elapsedMs(), error)
        }
    }

    /** A request ready to send: the payload to send and the callback its call reports to. */
    class TracedRequest(
        @JvmField val payload: Any?,
        @JvmField val record: TraceRecord,
        @JvmField val callback: TraceCallback,
    )

    /** Wraps the request of [record] for a traced call made with [params]. */
    @JvmStatic
    fun wrapWithTrace(params: KmpRequestParams, record: TraceRecord): TracedRequest =
        TracedRequest(record.request, record, TraceCallback(params, record))
}
