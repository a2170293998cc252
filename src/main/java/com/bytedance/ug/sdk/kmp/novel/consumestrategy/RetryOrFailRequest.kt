/*
 * Handles a failed strategy request by scheduling a retry or by failing the waiting listeners.
 * Only error codes in ignoredErrorCodes can be retried, and the retry count is kept in sceneCounts
 * under a key built from the request key and version. When a retry is scheduled, the listeners are
 * not consumed, so the retry can still answer them.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.DebugLogger
import alvenix.rpc.model.StrategyReq

private suspend fun retryOrFailRequest(
    errNo: Int,
    errMsg: String,
    body: StrategyReq,
    requestKey: StrategyRequestKey,
    requestVersion: Long,
    scenesForReport: List<String>,
    progressTaskIds: String,
) {
            DebugLogger.log(
                "ConsumeStrategyMgr.kmp",
                "request consume strategy fail, errNo=$errNo, errMsg=$errMsg",
                false
            )
            var scheduledRetry = false
            if (errNo in ConsumeStrategyMgr.ignoredErrorCodes) {
                val retryKey = ConsumeStrategyMgr.buildRequestKey(requestKey, requestVersion)
                // A missing entry counts as zero. The first failure launches retry 0 and stores 1,
                // the second stores 2, and the third reaches the limit.
                val retryCount = ConsumeStrategyMgr.sceneCounts[retryKey] ?: 0
                // At most two retries per request
                if (retryCount < 2) {
                    ConsumeStrategyMgr.sceneCounts[retryKey] = retryCount + 1
                    scheduledRetry = true
                    // The retry runs on the Main dispatcher in the manager's scope, and this
                    // function returns without waiting for it.
                    ConsumeStrategyMgr.scope.launch(Dispatchers.Main) {
                        ConsumeStrategyMgr.retryRequest(
                            retryCount,
                            body,
                            requestKey,
                            requestVersion,
                            scenesForReport,
                            progressTaskIds
                        )
                    }
                } else {
                    ConsumeStrategyMgr.sceneCounts.remove(retryKey)
                    DebugLogger.log(
                        "ConsumeStrategyMgr.kmp",
                        "Max retry attempts reached for consume strategy request",
                        false
                    )
                }
            }
            // Error codes outside the ignored set, and requests that used up their retries, fail
            // the listeners at once.
            if (!scheduledRetry) {
                ConsumeStrategyMgr.sceneCounts.remove(ConsumeStrategyMgr.buildRequestKey(requestKey, requestVersion))
                ConsumeStrategyMgr.inFlightRequests.consumeListeners(requestKey, requestVersion).forEach { listener ->
                    listener.onFailure(errNo, errMsg)
                }
            }
}
