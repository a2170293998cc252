/*
 * Posts the token to the count-config endpoint and turns the reply into one hand-off, either to
 * the callback or to LuckyTimerNetworkManager.handleCountConfigError. A success envelope's data is
 * parsed into LuckyCounterData and checked in a fixed order: parse failure, expiry, completion,
 * then a missing unique key. The first check that fails chooses the code passed to the error
 * handler, and only a counter passing all four reaches onSuccess. Non-success envelopes, empty
 * bodies and thrown errors end either in the error handler or in onFail, and each branch returns
 * after its single hand-off.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network

import android.text.TextUtils
import com.bytedance.ug.sdk.dalnetro.task.newTimer.LuckyTimerJsonParser
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData
import com.google.gson.JsonSyntaxException
import image.cache3.DalneTroTipsTracker
import app.log10.DalneTroLogger
import app.net.convert.ApiServiceFactory
import app.net.convert.NetworkWrapper
import org.json.JSONObject

class CountConfigFetcher(
    val callback: LuckyTimerNetworkManager.CounterConfigCallback,
    val token: String,
    val taskType: String,
    val counterKey: String,
    val isAdjust: Boolean
) : Runnable {

    override fun run() {
        // Only the fallthrough at the end reads these, because every branch that hands off returns
        // first. They therefore hold the result of either an empty body (3) or a thrown error
        // (99).
        var errCode = 0
        var errMsg = ""
        try {
            val response = NetworkWrapper.postJson(
                "https://api.service.example/alvenix/crossover/v:version/general_get_count_conf/",
                JSONObject().put("token", token)
            )
            val responseStr = response.body() as String?
            if (!TextUtils.isEmpty(responseStr)) {
                val responseJson = JSONObject(responseStr)
                if (ApiServiceFactory.isSuccess(responseJson)) {
                    val dataStr = responseJson.optString("data")
                    // Only JsonSyntaxException is caught here, so a malformed data payload becomes
                    // null and takes the server_error path below. Any other exception escapes to
                    // the outer catch and is reported as code 99.
                    val counterResponse = try {
                        LuckyTimerJsonParser.gson.fromJson(dataStr, LuckyCounterData::class.java)
                    } catch (e: JsonSyntaxException) {
                        DalneTroLogger.error("DalneTroLogger_", e.message)
                        null
                    }
                    if (counterResponse == null) {
                        LuckyTimerNetworkManager.handleCountConfigError(
                            isAdjust, taskType, counterKey, token,
                            3, "server_error", callback
                        )
                        return
                    }
                    if (counterResponse.expireState) {
                        DalneTroLogger.info(
                            "LuckyTimerNetworkManager",
                            "getCountConfig, expireState = true, reachTarget = ${counterResponse.reachTarget}, " +
                                    "targetCount = ${counterResponse.targetCount}, ackedCount = ${counterResponse.ackedCount}"
                        )
                        // From this check on, the error handler is given true rather than
                        // isAdjust.
                        LuckyTimerNetworkManager.handleCountConfigError(
                            true, taskType, counterKey, token,
                            5, "param_error_expire", callback
                        )
                        return
                    }
                    // Either condition counts as complete. For example, targetCount 10 with
                    // ackedCount 10 (or 12) fails here even when reachTarget is false.
                    if (counterResponse.reachTarget || counterResponse.targetCount <= counterResponse.ackedCount) {
                        LuckyTimerNetworkManager.handleCountConfigError(
                            true, taskType, counterKey, token,
                            6, "param_error_complete", callback
                        )
                        return
                    }
                    if (counterResponse.counterUniqueKey.isNullOrEmpty()) {
                        LuckyTimerNetworkManager.handleCountConfigError(
                            true, taskType, counterKey, token,
                            9, "param_error_empty_unique_key", callback
                        )
                        return
                    }
                    callback.onSuccess(counterResponse)
                    return
                } else {
                    // A missing err_no reads as -1 and falls to the generic server_error handling.
                    // Only 19000 is tracked as create_fail and sent straight to onFail, bypassing
                    // the error handler.
                    val errorCode = responseJson.optInt("err_no", -1)
                    if (errorCode == 19000) {
                        DalneTroTipsTracker.reportCounterStatus("create_fail", "param_error_analysis", token, "", counterKey, taskType)
                        callback.onFail(errorCode, "param_error_analysis")
                    } else {
                        LuckyTimerNetworkManager.handleCountConfigError(
                            isAdjust, taskType, counterKey, token,
                            3, "server_error", callback
                        )
                    }
                    return
                }
            } else {
                errCode = 3
                errMsg = "server_error"
            }
        } catch (t: Throwable) {
            errCode = 99
            errMsg = "throw: ${t.message}"
        }
        DalneTroLogger.info("LuckyTimerNetworkManager", "getCountConfig callback errCode = $errCode, errMsg = $errMsg")
        callback.onFail(errCode, errMsg)
    }
}
