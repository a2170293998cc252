/*
 * Sends one counter acknowledgement to the ack endpoint and reports the outcome to a
 * CounterReportCallback. The timestamp serves both as the unique id and as the report time. A
 * success envelope with a data object is decoded into CounterReportData and passed to
 * onCounterReportSuccess, while err_no 19000 goes to onCounterReportResult with an empty request
 * object. Every other failure falls through to a shared tail, which either calls back with the
 * request's fields or, when needCallback is false, resubmits through LuckyTimerNetworkManager.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network

import android.text.TextUtils
import com.google.gson.Gson
import app.log10.DalneTroLogger
import app.net.convert.ApiServiceFactory
import app.net.convert.NetworkWrapper
import org.json.JSONArray
import org.json.JSONObject

class CounterReporter(
    val addCount: Int,
    val timestamp: Long,
    val callback: LuckyTimerNetworkManager.CounterReportCallback,
    val token: String,
    val taskType: String,
    val countArray: JSONArray?,
    val isAdjust: Boolean,
    val needCallback: Boolean
) : Runnable {

    override fun run() {
        var errCode = 0
        var errMsg = ""
        try {
            val response = NetworkWrapper.postJson(
                "https://api.service.example/alvenix/crossover/v:version/general_ack_count/",
                LuckyTimerNetworkManager.buildAckRequest(timestamp.toString(), addCount, timestamp, countArray, token, isAdjust)
            )
            val responseStr = response.body() as String?
            if (!TextUtils.isEmpty(responseStr)) {
                val responseJson = JSONObject(responseStr)
                if (ApiServiceFactory.isSuccess(responseJson)) {
                    // A success envelope with no data field is treated as failure code 8. A data
                    // value that Gson cannot decode throws and becomes code 99.
                    val dataObj = JSONObject(responseStr).opt("data")
                    if (dataObj != null) {
                        val counterReportData = Gson().fromJson(dataObj.toString(), LuckyTimerNetworkManager.CounterReportData::class.java)
                        callback.onCounterReportSuccess(counterReportData)
                        return
                    } else {
                        errCode = 8
                        errMsg = "data_is_null"
                    }
                } else {
                    val errorCode = responseJson.optInt("err_no", -1)
                    if (errorCode == 19000) {
                        DalneTroLogger.info("LuckyTimerNetworkManager", "CODE_PARAM_ERROR_ANALYSIS = 19000")
                        callback.onCounterReportResult(JSONObject(), "param_error_analysis", taskType, errorCode)
                        return
                    }
                    errCode = 3
                    errMsg = "server_error"
                }
            } else {
                errCode = 98
                errMsg = "response_is_empty"
            }
        } catch (t: Throwable) {
            errCode = 99
            errMsg = "throw ${t.message}"
        }
        DalneTroLogger.info("LuckyTimerNetworkManager", "reporterCounterInfo callback errCode = $errCode, errMsg = $errMsg")
        if (needCallback) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "reporterCounterInfo callback")
            // These mirror the unique_id, add_count and timestamp values given to buildAckRequest,
            // and they travel with the error code and message.
            val requestData = JSONObject()
            requestData.put("unique_id", timestamp.toString())
            requestData.put("add_count", addCount)
            requestData.put("timestamp", timestamp)
            callback.onCounterReportResult(requestData, errMsg, taskType, errCode)
        } else {
            DalneTroLogger.info("LuckyTimerNetworkManager", "cache info and try retry")
            // The resubmitted call carries needCallback = true. A CounterReporter built from these
            // arguments would therefore call back on failure rather than resubmit again.
            LuckyTimerNetworkManager.reportCounterInfo(
                addCount, timestamp, callback, token, taskType, countArray, isAdjust, true
            )
        }
    }
}
