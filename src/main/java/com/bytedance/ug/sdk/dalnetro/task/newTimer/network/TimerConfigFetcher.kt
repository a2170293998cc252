/*
 * Posts the token to the timer-config endpoint and turns the reply into one hand-off, either to a
 * TimerConfigCallback or to LuckyTimerNetworkManager.handleTimerConfigError. A success envelope's
 * data is parsed into LuckyTimerData and checked in order for parse failure, expiry, an already
 * reached target and an empty timerTaskKey. The first check that fails chooses the code, and only
 * a task passing all four goes to onSuccess. Other envelopes, empty bodies and thrown errors end
 * in the error handler or in onFail.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network

import android.text.TextUtils
import com.bytedance.ug.sdk.dalnetro.task.newTimer.LuckyTimerJsonParser
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData
import com.google.gson.JsonSyntaxException
import image.cache3.DalneTroTipsTracker
import app.log10.DalneTroLogger
import app.net.convert.ApiServiceFactory
import app.net.convert.NetworkWrapper
import org.json.JSONObject

class TimerConfigFetcher(
    val callback: LuckyTimerNetworkManager.TimerConfigCallback,
    val token: String,
    val taskType: String,
    val isAdjust: Boolean
) : Runnable {

    override fun run() {
        // Only the tail reads these: an empty body sets 98 and a thrown error sets 99, while every
        // other branch returns after its hand-off.
        var errCode = 0
        var errMsg = ""
        try {
            val jsonRequest = JSONObject().put("token", token)
            val response = NetworkWrapper.postJson(
                "https://api.service.example/alvenix/crossover/v:version/general_get_timer_task_conf/",
                jsonRequest
            )
            val responseStr = response.body() as String?
            if (!TextUtils.isEmpty(responseStr)) {
                val responseJson = JSONObject(responseStr)
                if (ApiServiceFactory.isSuccess(responseJson)) {
                    val dataStr = responseJson.optString("data")
                    // A JsonSyntaxException here yields null and the server_error path. Other
                    // exceptions escape to the outer catch as code 99.
                    val timerResponse = try {
                        LuckyTimerJsonParser.gson.fromJson<LuckyTimerData>(dataStr, LuckyTimerData::class.java)
                    } catch (e: JsonSyntaxException) {
                        DalneTroLogger.error("DalneTroLogger_", e.message)
                        null
                    }
                    if (timerResponse == null) {
                        LuckyTimerNetworkManager.handleTimerConfigError(
                            isAdjust, taskType, token,
                            3, "server_error", callback
                        )
                        return
                    }
                    // From this check on, the error handler is given true rather than isAdjust.
                    if (timerResponse.expire) {
                        LuckyTimerNetworkManager.handleTimerConfigError(
                            true, taskType, token,
                            5, "param_error_expire", callback
                        )
                        return
                    }
                    val config = timerResponse.timerConfig
                    // The check passes when targetTs is -1 or ackedTs is below targetTs. For
                    // example, acked 120 of 300 passes, and 300 of 300 fails with code 6. A null
                    // timerConfig also fails, because both sides default to 0.
                    if (!(config?.targetTs == -1 || (config?.ackedTs ?: 0) < (config?.targetTs ?: 0))) {
                        LuckyTimerNetworkManager.handleTimerConfigError(
                            true, taskType, token,
                            6, "param_error_compare", callback
                        )
                        return
                    }
                    if (timerResponse.timerTaskKey.isNullOrEmpty()) {
                        LuckyTimerNetworkManager.handleTimerConfigError(
                            true, taskType, token,
                            9, "param_error_key", callback
                        )
                        return
                    }
                    callback.onSuccess(timerResponse)
                    return
                } else {
                    // A missing err_no becomes -1 and takes the generic server_error path. Only
                    // 19000 is tracked as create_fail, logged and sent directly to onFail.
                    val errorCode = responseJson.optInt("err_no", -1)
                    if (errorCode == 19000) {
                        DalneTroTipsTracker.reportTimerStatus("create_fail", "param_error_analysis", token, "", taskType)
                        DalneTroLogger.info(
                            "LuckyTimerNetworkManager",
                            "STATUS_TYPE = create_fail, MSG = param_error_analysis, token = $token, taskType = $taskType, code = $errorCode"
                        )
                        DalneTroLogger.info("LuckyTimerNetworkManager", "getTimerConfig callback")
                        callback.onFail(errorCode, "param_error_analysis")
                    } else {
                        LuckyTimerNetworkManager.handleTimerConfigError(
                            isAdjust, taskType, token,
                            3, "server_error", callback
                        )
                    }
                    return
                }
            } else {
                errCode = 98
                errMsg = "response_is_empty"
            }
        } catch (t: Throwable) {
            errCode = 99
            errMsg = "throw: ${t.message}"
        }
        DalneTroLogger.info("LuckyTimerNetworkManager", "getTimerConfig callback errCode = $errCode, errMsg = $errMsg")
        callback.onFail(errCode, errMsg)
    }
}
