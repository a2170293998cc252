/*
 * Sends one consumption-strategy RPC and routes its outcome to scene reporting and the caller's
 * callback. A null response goes to reportEmptyResponse, and a thrown exception goes to
 * reportException. A response with errNo 0 has its data turned into strategies per scene off the
 * main thread, and those strategies are then delivered. Any other errNo goes to deliverError.
 * Scene-result reporting, delivery and every error path switch to Dispatchers.Main.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import com.bytedance.ug.sdk.kmp.novel.base.monitor.TaskProgressReporter
import com.bytedance.ug.sdk.kmp.novel.base.monitor.TaskRequestContext
import com.belnevio.read.kmp.alvenix.rpc.rpc.MainServiceRpc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import app.draft.bridge.DraftFlagBridge
import alvenix.rpc.model.StrategyReq
import java.util.concurrent.CancellationException

internal suspend fun requestUpdateDataSceneNetworkBody(
    progressTaskIds: String,
    body: StrategyReq,
    scenesForReport: List<String>,
    callback: ConsumeStrategyMgr.Callback2?,
) {
    val startTime = Clock.System.now().toEpochMilliseconds()
    // An empty id string yields null, so no progress reporter is built and every reporter call
    // below is skipped.
    val taskId = progressTaskIds.takeIf(String::isNotEmpty)
    val reporter =
        taskId?.let {
            TaskProgressReporter(
                TaskRequestContext(
                    "",
                    it,
                    "consume_strategy",
                    scenesForReport.joinToString(","),
                    "consumption_strategy",
                    "",
                    "",
                ),
            )
        }
    try {
        val resp =
            MainServiceRpc.consumptionStrategy(
                body,
                null,
            )
        // A missing errNo is reported as -1, and the success flag only tracks whether data is
        // present, independent of errNo.
        reporter?.reportProgress(
            resp?.errNo ?: -1,
            resp?.data != null,
            false,
        )
        val costMs = Clock.System.now().toEpochMilliseconds() - startTime
        if (resp != null) {
            val errNo = resp.errNo ?: -1
            val errTips =
                resp.errTips
                    ?: "unknown"
            withContext(Dispatchers.Main) {
                reportSceneResult(scenesForReport, costMs, errNo, errTips)
            }
            if (errNo == 0) {
                val newStrategyMap =
                    withContext(Dispatchers.Default) {
                        val dataMap = resp.data
                        DraftFlagBridge.logShareStarted(
                            "ConsumeStrategyMgr.kmp",
                            "update-data scene success, data=$dataMap",
                            false,
                        )
                        // Each scene key maps to StrategyBuilder.buildStrategies of its value;
                        // null data yields an empty map that is still delivered as a success.
                        dataMap?.entries?.associate { (k, v) -> k to StrategyBuilder.buildStrategies(k, v) } ?: linkedMapOf()
                    }
                withContext(Dispatchers.Main) {
                    deliverStrategies(newStrategyMap, callback)
                }
            } else {
                withContext(Dispatchers.Main) { deliverError(errNo, errTips, callback) }
            }
        } else {
            withContext(Dispatchers.Main) { reportEmptyResponse(scenesForReport, costMs, callback) }
        }
    } catch (e: Exception) {
        // The third argument marks whether the failure was a cancellation.
        reporter?.reportProgress(
            -1,
            false,
            e is CancellationException,
        )
        val costMs = Clock.System.now().toEpochMilliseconds() - startTime
        withContext(Dispatchers.Main) { reportException(scenesForReport, costMs, e, callback) }
    }
}
