/*
 * Waits, then relaunches a consume-strategy request through ConsumeStrategyMgr.launchRequest with
 * the same body, key, version and scenes.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import kotlinx.coroutines.delay
import app.draft.bridge.DraftFlagBridge
import alvenix.rpc.model.StrategyReq

internal suspend fun retryConsumeStrategyRequest(
    currentRetries: Int,
    body: StrategyReq,
    requestKey: StrategyRequestKey,
    requestVersion: Long,
    scenesForReport: List<String>,
    progressTaskIds: String,
) {
    // Linear backoff, so retry 0 waits 1 s and retry 2 waits 3 s.
    delay((currentRetries + 1) * 1000L)
    DraftFlagBridge.logShareStarted(
        "ConsumeStrategyMgr.kmp",
        "Retrying consume strategy request, attempt ${currentRetries + 1}",
        false,
    )
    ConsumeStrategyMgr.launchRequest(body, requestKey, requestVersion, scenesForReport, progressTaskIds)
}
