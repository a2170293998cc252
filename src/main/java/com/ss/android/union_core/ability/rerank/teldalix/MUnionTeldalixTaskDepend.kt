/*
 * Adapts the rerank layer's RankEventHandler calls onto Pitaya cores. Events become Pitaya task
 * runs, and handler registrations become Pitaya applog or message-handler registrations. Each call
 * looks up a core with PitayaCoreFactory.getCore: registrations key it by scene, and task runs key
 * it by the configured app id. Task outcomes are repackaged as a Gson JsonObject or an Exception
 * and handed to the rerank channel callback. The registration paths also log the business name
 * through LogReporter.
 */
package com.ss.android.union_core.ability.rerank.teldalix

import com.bytedance.pitaya.api.PTYMessageHandler
import com.bytedance.pitaya.api.PTYTaskResultCallback
import com.bytedance.pitaya.api.PitayaCoreFactory
import com.bytedance.pitaya.api.bean.PTYError
import com.bytedance.pitaya.api.bean.PTYPackageInfo
import com.bytedance.pitaya.api.bean.PTYTaskConfig
import com.bytedance.pitaya.api.bean.PTYTaskData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import app.config8.ConfigHolder
import org.json.JSONObject
import rerank.RerankChannel
import rank2.RankEventHandler
import app.rerank2.RerankContext
import app.rerank2.RerankToken

object MUnionTeldalixTaskDepend : RankEventHandler {

    override fun onResult(
        token: RerankContext<*>,
        callback: RerankChannel.ResultCallback,
    ) {
    }

    override fun onReport(scene: String, value: String) {
        val logInfo = LogInfoFactory.logBuilder()
        logInfo.e("dolphin_bridge register bridge: business $value")
        LogReporter.report(logInfo.info)

        // Registers under the business name in value on the core keyed by scene, not by app id.
        PitayaCoreFactory.getCore(scene).registerApplogRunEventCallback(
            value,
            object : PTYTaskResultCallback {
                override fun onResult(
                    taskIsSuccess: Boolean,
                    error: PTYError?,
                    taskData: PTYTaskData?,
                    info: PTYPackageInfo?,
                ) {
                }
            },
        )
    }

    override fun onEvent(
        token: RerankToken,
        value: JSONObject,
        callback: RerankChannel.EventCallback,
    ) {
        // Falls back to the fixed key "YOUR_APP_ID" when the config or its app id is null, so a
        // core lookup still happens.
        val appId = ConfigHolder.config?.appId?.toString() ?: "YOUR_APP_ID"
        // Runs the task named by the token's value, or an empty name when that value is null. The
        // event JSON is the task input and the task config is a default PTYTaskConfig. Each
        // onResult delivers exactly one of onError or onSuccess to the channel callback.
        PitayaCoreFactory.getCore(appId).runTask(
            token.value ?: "",
            PTYTaskData(value),
            PTYTaskConfig(),
            object : PTYTaskResultCallback {
                override fun onResult(
                    taskIsSuccess: Boolean,
                    error: PTYError?, // code 0 表示成功
                    taskData: PTYTaskData?,
                    info: PTYPackageInfo?,
                ) {
                    // Only a non-null error with a non-zero code is a failure. A null error, or an
                    // error with code 0, falls through to success; for example, code 0 with task
                    // data yields both rst and err_info.
                    if (error != null && error.code != 0) {
                        callback.onError(Exception("PTY error $error"))
                        return
                    }

                    val response = JsonObject()
                    // Re-parses the params' string form into a Gson tree under "rst". runCatching
                    // swallows a parse failure, and null taskData or params also leave the
                    // response without "rst".
                    taskData?.params?.let {
                        runCatching {
                            response.add("rst", JsonParser().parse(it.toString()))
                        }
                    }
                    // Any error that reaches this point has code 0, so its text is attached as
                    // "err_info" beside any result.
                    error?.let {
                        response.addProperty("err_info", error.toString())
                    }
                    callback.onSuccess(response)
                }
            },
        )
    }

    override fun registerHandler(
        scene: String,
        value: String,
        handler: RankEventHandler.MessageHandler,
    ) {
        val logInfo = LogInfoFactory.logBuilder()
        logInfo.e("dolphin_feature register message handler: business $value")
        LogReporter.report(logInfo.info)
        // Wraps the rerank MessageHandler in a PTYMessageHandler for the business in value on the
        // scene's core. Whatever handler returns, including null, is passed straight back to
        // Pitaya.
        PitayaCoreFactory.getCore(scene).registerMessageHandler(
            value,
            object : PTYMessageHandler {
                override fun onMessage(params: JSONObject): JSONObject? {
                    return handler.onMessage(params)
                }
            },
        )
    }
}
