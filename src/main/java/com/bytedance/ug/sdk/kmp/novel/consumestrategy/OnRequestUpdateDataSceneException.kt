/*
 * Reports an update-data request that threw, with code -1, then fails the callback with the same
 * message.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import consumption.log.ConsumptionEventReporter

internal fun onRequestUpdateDataSceneException(
    scenesForReport: List<String>,
    cost: Long,
    e: Exception,
    callback: ConsumeStrategyMgr.StrategyListener?
) {
    // A null exception message falls back to fixed text.
    ConsumptionEventReporter.reportRequest(
        -1,
        cost,
        scenesForReport.joinToString(","),
        e.message ?: "unknown error"
    )
    callback?.onFailure(-1, e.message ?: "unknown error")
}
