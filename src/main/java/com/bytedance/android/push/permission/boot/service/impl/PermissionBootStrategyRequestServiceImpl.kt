/*
 * Decides whether a push-permission prompt may be shown and, if so, asks the server for a display
 * strategy. Local pre-checks run first: system notification status, then a per-scene and a per-app
 * cooldown read from the stored show history. Any failed check returns a StrategyResponse carrying
 * only a showResult code and skips the network. Otherwise the history and the supported dialog
 * types are posted, and the JSON reply is parsed into response data. Every outcome, including a
 * thrown failure, is reported through PermissionBootEventServiceImpl.reportAuthRequest with the
 * same eventParam.
 */
package com.bytedance.android.push.permission.boot.service.impl

import android.text.TextUtils
import android.util.Pair
import com.bytedance.android.push.permission.boot.model.FrequencyControlResult
import com.bytedance.android.push.permission.boot.model.PermissionBootResponseData
import com.bytedance.android.push.permission.boot.model.StrategyResponse
import com.bytedance.android.service.manager.PushServiceManager
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import com.bytedance.android.service.manager.permission.boot.PushPermissionBootShowResult
import com.bytedance.common.utility.NetworkClient
import com.bytedance.push.utils.GsonUtils
import org.json.JSONArray
import org.json.JSONObject
import app.event.params.EventCommonParam
import logging.Logger2
import servicelocator.ServiceLocator
import core.ConfigService as AppInfoProvider
import core.CommonParamService as CommonParamProvider
import pushserviceimpl.NetworkClientProvider
import app.matrix.MatrixConfigUtils
import process.ProcessUtils2

object PermissionBootStrategyRequestServiceImpl {

    /**
     * Returns a StrategyResponse with showResult codes 2 (system notifications already on), 3
     * (frequency control) or 4 (request or parse failure). Code 0 is used only internally to let
     * the request proceed, and server results come back in permissionBootResponseData instead.
     */
    fun requestStrategy(param: PermissionBootRequestParam, eventParam: EventCommonParam): StrategyResponse {
        // The same application context is used for both notification-status reads below.
        val context = ((ServiceLocator.getInstance() as ServiceLocator).getAppInfoService() as AppInfoProvider).getAppInfo().application
        // before request , check local allow
        val preCheckResult = PushPermissionBootShowResult()
        // notification status: 1 = enabled, 0 = disabled, anything else = unknown
        if (ProcessUtils2.getNotificationStatus(context) == 1) {
            Logger2.debug("PermissionBootStrategyRequestServiceImpl", "[preCheck]cur sys notification are enabled,needn't permission boot")
            PermissionBootEventServiceImpl.reportAuthRequest(null, FrequencyControlResult.SYS_PERMISSION_HAS_OPENED, eventParam)
            preCheckResult.resultCode = 2
            preCheckResult.resultMsg = "cur sys notification are enabled,needn't permission boot"
        } else {
            val curTime = System.currentTimeMillis()
            val localSettings = PermissionBootStorageServiceImpl.permissionBootSettingsModel
            // check for scenes
            val scenesFrequencyInterval = curTime - 1000L * (PermissionBootStorageServiceImpl.pushPermissionBootHistory.lastShowTimeStamp[param.scenes] ?: 0L)
            if (scenesFrequencyInterval < localSettings.scenesRequestInterval) {
                Logger2.debug(
                    "PermissionBootStrategyRequestServiceImpl", "[preCheck]return false because scene frequency control," +
                        "curInterval:$scenesFrequencyInterval settingsInterval:${localSettings.scenesRequestInterval}"
                )
                PermissionBootEventServiceImpl.reportAuthRequest(null, FrequencyControlResult.FREQUENCY_CONTROL, eventParam)
                preCheckResult.resultCode = 3
                preCheckResult.resultMsg = "frequency control for scene"
            } else {
                // The app cooldown uses the same lastShowTimeStamp map, keyed by the app id as a
                // string, so scene and app entries share one map. It is checked only after the
                // scene check passes, so a scene throttle is reported first.
                val appFrequencyInterval = curTime - 1000L * (PermissionBootStorageServiceImpl.pushPermissionBootHistory.lastShowTimeStamp[((ServiceLocator.getInstance() as ServiceLocator).getAppInfoService() as AppInfoProvider).getAppInfo().appId.toString()] ?: 0L)
                if (appFrequencyInterval < localSettings.appRequestInterval) {
                    Logger2.debug(
                        "PermissionBootStrategyRequestServiceImpl", "[preCheck]return false because app frequency control," +
                            "curInterval:$appFrequencyInterval settingsInterval:${localSettings.appRequestInterval}"
                    )
                    PermissionBootEventServiceImpl.reportAuthRequest(null, FrequencyControlResult.FREQUENCY_CONTROL, eventParam)
                    preCheckResult.resultCode = 3
                    preCheckResult.resultMsg = "frequency control for app"
                } else {
                    Logger2.debug("PermissionBootStrategyRequestServiceImpl", "[preCheck]return true")
                    preCheckResult.resultCode = 0
                }
            }
        }
        // All three pre-check outcomes meet here. Only code 0 continues, and the failure paths
        // have already reported their own event.
        if (preCheckResult.resultCode != 0) {
            Logger2.debug("PermissionBootStrategyRequestServiceImpl", "[requestStrategy]not request because preCheck return false")
            return StrategyResponse(showResult = preCheckResult)
        }

        Logger2.debug("PermissionBootStrategyRequestServiceImpl", "[requestStrategy]start request")

        val commonParam = ((ServiceLocator.getInstance() as ServiceLocator).getCommonParamService() as CommonParamProvider).getCommonParams(null)
        val requestParams = arrayListOf<Pair<String, String>>().apply {
            add(Pair("scenes", param.scenes))
            // scene_category is sent only when present, so the server must accept its absence.
            param.sceneCategory?.also { add(Pair("scene_category", it)) }
            add(Pair("app_notify_status", if (PushServiceManager.get().pushExternalService.isAppNotifyOpen) "open" else "close"))
            add(
                Pair(
                    "system_notify_status",
                    when (ProcessUtils2.getNotificationStatus(context)) {
                        0 -> "close"
                        1 -> "open"
                        else -> "unknown"
                    }
                )
            )
            add(Pair("session_subsist_second", eventParam.duration.toString()))
            add(
                Pair(
                    "strategy_json",
                    JSONObject(GsonUtils.toJson(PermissionBootStorageServiceImpl.pushPermissionBootHistory)).apply {
                        put("show_type_candidates", JSONArray().apply {
                            PermissionBootDialogServiceImpl.DEFAULT_DIALOGS.forEach {
                                if (it.isSupport()) {
                                    put(it.getDialogType().typeName)
                                }
                            }
                        })
                    }.toString()
                )
            )
            add(
                Pair(
                    "client_request_timestamp",
                    (System.currentTimeMillis() / 1000).toString()
                )
            )
            add(
                Pair(
                    "support_strategy_version", "1"
                )
            )
        }
        val request = ProcessUtils2.appendUrlParams(
            MatrixConfigUtils.withPrefix("/cloudpush/pull_alter/sdk_strategy"),
            commonParam
        )
        // The catch takes any Throwable, so network errors, malformed JSON and a missing "data"
        // object all end as result code 4.
        try {
            val json = NetworkClientProvider.getClient().post(
                request, requestParams, ProcessUtils2.buildHeaders(null), NetworkClient.ReqContext()
            )
            Logger2.debug("PermissionBootStrategyRequestServiceImpl", "[requestStrategy]response is $json")
            val responseObject = JSONObject(json)
            // If "data" is absent, optJSONObject returns null and the next line throws, which is
            // handled by the catch below.
            val dataObject = responseObject.optJSONObject("data")
            val formData = dataObject.optString("form_data")
            val groupId = dataObject.optString("group_id")
            // Defaults apply when fields are absent: model_score -1, threshold 0,
            // frequency_control 0. form_data is parsed as nested JSON only when non-empty, and an
            // invalid string throws into the catch.
            val permissionBootResponseData = PermissionBootResponseData(
                dataObject.optDouble("model_score", -1.0).toFloat(),
                dataObject.optDouble("threshold", 0.0).toFloat(),
                dataObject.optString("show_type"),
                dataObject.optInt("frequency_control"),
                if (TextUtils.isEmpty(formData)) null else JSONObject(formData)
            )
            val strategyResponse = StrategyResponse(
                errorCode = responseObject.optInt("error_code"),
                message = responseObject.optString("message"),
                strategyVersion = responseObject.optInt("strategy_version"),
                permissionBootResponseData = permissionBootResponseData
            )
            Logger2.debug("PermissionBootStrategyRequestServiceImpl", "[requestStrategy]strategyResponse is $strategyResponse")
            // eventParam is mutated so the report below carries strategy_version as status and
            // group_id as extra. The caller's object keeps these values afterwards.
            eventParam.status = responseObject.optInt("strategy_version")
            eventParam.extra = groupId
            // A null control result marks a server-decided outcome, unlike the local-check and
            // failure reports.
            PermissionBootEventServiceImpl.reportAuthRequest(strategyResponse.permissionBootResponseData, null, eventParam)
            return strategyResponse
        } catch (throwable: Throwable) {
            Logger2.error("PermissionBootStrategyRequestServiceImpl", "[requestStrategy]error when request permission strategy ", throwable)
            // localizedMessage may be null, in which case resultMsg becomes null.
            val errorMsg = throwable.localizedMessage
            PermissionBootEventServiceImpl.reportAuthRequest(null, FrequencyControlResult.REQUEST_FAILED, eventParam)
            return StrategyResponse(
                showResult = PushPermissionBootShowResult().apply {
                    this.resultCode = 4
                    this.resultMsg = errorMsg
                }
            )
        }
    }
}
