/*
 * Reports one request event with its error code, cost and the scenes joined by commas.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import consumption.log.ConsumptionEventReporter

private suspend fun reportUpdateDataScene(scenesForReport: List<String>, cost: Long, errNo: Int, errMsg: String) {
    ConsumptionEventReporter.reportRequest(
        errNo,
        cost,
        scenesForReport.joinToString(","),
        errMsg
    )
}
