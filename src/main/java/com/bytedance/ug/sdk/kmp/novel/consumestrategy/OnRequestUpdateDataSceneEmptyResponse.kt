/*
 * Reports an empty update-data response with code -1, then fails the callback with the same
 * message.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import consumption.log.ConsumptionEventReporter

internal fun onRequestUpdateDataSceneEmptyResponse(
    scenesForReport: List<String>,
    cost: Long,
    callback: ConsumeStrategyMgr.StrategyListener?
) {
    ConsumptionEventReporter.reportRequest(
        -1,
        cost,
        scenesForReport.joinToString(","),
        "Empty response"
    )
    // With a null callback only the report happens.
    callback?.onFailure(-1, "Empty response")
}
