/*
 * Handles a request that threw: it reports code -1 with the milliseconds since start, drops this
 * request's retry counter, then fails each pending listener with the exception message or "unknown
 * error".
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import consumption.log.ConsumptionEventReporter
import kotlinx.datetime.Clock

private suspend fun reportRequestException(
    start: Long,
    scenesForReport: List<String>,
    exception: Exception,
    requestKey: StrategyRequestKey,
    requestVersion: Long,
) {
    val end = Clock.System.now().toEpochMilliseconds()
    ConsumptionEventReporter.reportRequest(
        -1,
        end - start,
        scenesForReport.joinToString(","),
        exception.message ?: "unknown error"
    )
    ConsumeStrategyMgr.sceneCounts.remove(ConsumeStrategyMgr.buildRequestKey(requestKey, requestVersion))
    ConsumeStrategyMgr.inFlightRequests.consumeListeners(requestKey, requestVersion).forEach { listener ->
        listener.onFailure(-1, exception.message ?: "unknown error")
    }
}
