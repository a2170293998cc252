package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import consumption.log.ConsumptionEventReporter

/** Hands the built strategies of each scene to their consumers, then to [callback]. */
internal fun deliverStrategies(strategies: Map<String, List<ConsumeStrategy>>, callback: ConsumeStrategyMgr.Callback2?) {
    onRequestUpdateDataSceneSuccess(strategies, callback)
}

/** Hands a failed answer's error number and tips to [callback]. */
internal fun deliverError(errNo: Int, errTips: String, callback: ConsumeStrategyMgr.Callback2?) {
    callback?.onFailure(errNo, errTips)
}

/** Reports an answered request: its scenes joined by commas, its cost, error number and tips. */
internal fun reportSceneResult(scenesForReport: List<String>, cost: Long, errNo: Int, errTips: String) {
    ConsumptionEventReporter.reportRequest(errNo, cost, scenesForReport.joinToString(","), errTips)
}

/** Reports a request that got no answer and fails [callback] with -1. */
internal fun reportEmptyResponse(scenesForReport: List<String>, cost: Long, callback: ConsumeStrategyMgr.Callback2?) {
    ConsumptionEventReporter.reportRequest(-1, cost, scenesForReport.joinToString(","), "Empty response")
    callback?.onFailure(-1, "Empty response")
}

/** Reports a request that threw and fails [callback] with -1 and the exception's message. */
internal fun reportException(scenesForReport: List<String>, cost: Long, e: Exception, callback: ConsumeStrategyMgr.Callback2?) {
    val message = e.message ?: "unknown error"
    ConsumptionEventReporter.reportRequest(-1, cost, scenesForReport.joinToString(","), message)
    callback?.onFailure(-1, message)
}
