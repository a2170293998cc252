/*
 * Turns the response data into strategy lists keyed by task id, after logging the raw data.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import logging.DebugLogger
import alvenix.rpc.model.StrategyResp

private suspend fun parseStrategyResult(resp: StrategyResp): Map<String, List<ConsumeStrategy>> {
            val rawResult = resp.data
            DebugLogger.log(
                "ConsumeStrategyMgr.kmp",
                "request consume strategy success, data=$rawResult",
                false
            )
            // Null data gives an empty map instead of failing.
            return rawResult?.mapValues { (taskId, strategies) ->
                StrategyBuilder.buildStrategies(taskId, strategies)
            } ?: LinkedHashMap()
}
