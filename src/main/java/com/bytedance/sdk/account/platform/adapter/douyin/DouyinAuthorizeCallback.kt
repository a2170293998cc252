/*
 * Handles the outcome of a Douyin authorization request and turns a received auth code into an
 * account-side authorization update. onSuccess reads auth_code from the bundle and passes it, with
 * the host app id and name, to IntentResolver.updateAuthorizeInfo. The nested ApiCallback then
 * reports analytics through AccountEventReporter, adding authHelper.lastErrorResponse and filling
 * the shared authHelper.eventParams map. A successful update is forwarded to
 * params.resultListener. Error 1056 opens a switch-account dialog wired to a fresh callback of
 * this class. Any other update error, or a platform-side failure, ends in authHelper.onFailure.
 */
package com.bytedance.sdk.account.platform.adapter.douyin

import android.os.Bundle
import android.text.TextUtils
import app.passport.ApiCallback
import com.bytedance.sdk.account.api.call.BaseApiResponse
import com.bytedance.sdk.account.impl.IntentResolver
import com.bytedance.sdk.account.platform.base.AuthorizeErrorResponse
import logging.logError
import app.account.response.AccountExtraResponse
import org.json.JSONObject
import tracking.AccountEventReporter

/**
 * updateAuthFlag is not read here except to be handed unchanged to SwitchAccountAction and to the
 * retry callback built on error 1056.
 */
internal class DouyinAuthorizeCallback(
    val authHelper: DouyinAuthHelper,
    val updateAuthFlag: Boolean
) : DouyinAuthorizeCallback2 {
    override fun type(): Int = 1
    override fun onSuccess(data: Bundle?) {
        logError("getAuthOnlyCallback: onSuccess", null)
        // A null bundle gives a null code, which TextUtils.isEmpty treats like an empty string, so
        // both cases end in the failure below without sending the update.
        val authorizeCode = data?.getString("auth_code")
        if (TextUtils.isEmpty(authorizeCode)) {
            // Reported with code 0 because there is no platform error code for a missing auth
            // code; the return keeps the update request from being sent.
            authHelper.onFailure(
                AuthError.ApiError(
                    "auth success but get auth code error",
                    0,
                    "\u8BF7\u6C42\u5931\u8D25, \u8BF7\u91CD\u8BD5"
                )
            )
            return
        }
        // The fourth argument is passed as null; the result arrives in one of the two overrides of
        // the anonymous ApiCallback below.
        IntentResolver.instance.updateAuthorizeInfo(authorizeCode, authHelper.params.hostAppId,
            authHelper.params.hostAppName, null, object : ApiCallback<BaseApiResponse>() {
                override fun onSuccess(response: BaseApiResponse) {
                    // Both overrides cast to AccountExtraResponse first, so a response of any
                    // other type throws ClassCastException before any event is reported.
                    response as AccountExtraResponse
                    logError("updateAuthorizeInfo: onSuccess", null)
                    // The request-response event goes out first, so every completed update sends
                    // it in addition to the outcome-specific event that follows.
                    reportUpdateRequest(response)
                    val event = JSONObject()
                    event.put("trigger_scene", "request")
                    event.put("enter_from", authHelper.params.enterFrom)
                    event.put("trigger_path", "refresh_oauth")
                    event.put("client_key", authHelper.params.clientKey)
                    event.put("status", "success")
                    // Details of an earlier token failure are attached when authHelper holds one;
                    // otherwise the two keys are left out.
                    val getTokenErrorResponse = authHelper.lastErrorResponse
                    if (getTokenErrorResponse != null) {
                        event.put("get_oauth_token_error_code", getTokenErrorResponse.error)
                        event.put("get_oauth_token_fail_info", getTokenErrorResponse.errorMsg)
                    }
                    AccountEventReporter.report("passport_update_authorize_result", event)
                    authHelper.eventParams?.put("auth_update_authorize_request_result", "success")
                    // When eventParams is null, both the put above and the passport_douyin_oauth
                    // report are skipped.
                    authHelper.eventParams?.let {
                        it.put("status", "success")
                        AccountEventReporter.report("passport_douyin_oauth", it)
                    }
                    // The listener is called only after all reporting, and it receives the same
                    // response object.
                    authHelper.params.resultListener.onSuccess(response)
                }

                override fun onError(response: BaseApiResponse, errorCode: Int) {
                    response as AccountExtraResponse
                    logError("updateAuthorizeInfo: onError", null)
                    reportUpdateRequest(response)
                    // These three keys are written into the shared eventParams map on every error,
                    // including 1056, before the code is checked.
                    authHelper.eventParams?.put(
                        "auth_update_authorize_request_result",
                        "fail"
                    )
                    authHelper.eventParams?.put(
                        "auth_update_authorize_request_error_code",
                        errorCode
                    )
                    authHelper.eventParams?.put(
                        "auth_update_authorize_request_fail_info",
                        response.errorMsg
                    )
                    // Error 1056 does not count as a failure: onFailure is not called and no
                    // passport_update_authorize_result event is sent, so the flow goes on only
                    // through the dialog's actions.
                    if (errorCode == 1056) {
                        authHelper.eventParams?.put("is_update_authorize_error", 1)
                        logError("getAuthOnlyCallback: ", null)
                        // SwitchAccountAction gets a new callback with the same helper and flag,
                        // so a renewed authorization returns through this same class.
                        val authOnlyCallback = DouyinAuthorizeCallback(authHelper, updateAuthFlag)
                        // The safe calls leave state null when result, its data object or the key
                        // is missing.
                        val state = response.result?.optJSONObject("data")?.optString("operate_path_support_switch")
                        val activity = authHelper.params.activityRef.get()
                        // If the activity reference has been cleared, nothing is shown or reported
                        // and no result reaches the listener.
                        if (activity != null) {
                            val isLogin = authHelper.douyinService.isAuthorizing(activity)
                            // The state line is added only while Douyin reports an authorization
                            // in progress; for example, errorMsg "Conflict" and state "switch"
                            // give "Conflict\nswitch".
                            val message =
                                "${response.errorMsg}${if (isLogin) "\n${state}" else ""}"
                            authHelper.params.dialogLauncher.showConfirmDialog(
                                message,
                                "更换账号",
                                SwitchAccountAction(authHelper, isLogin, updateAuthFlag, authOnlyCallback),
                                SwitchAccountCancelAction(authHelper, isLogin)
                            )
                            val popupParams = JSONObject()
                            popupParams.put("trigger_scene", "request")
                            popupParams.put("enter_from", authHelper.params.enterFrom)
                            popupParams.put("trigger_path", "refresh_oauth")
                            popupParams.put("client_key", authHelper.params.clientKey)
                            // popup_type is 2 when isLogin is true and 1 otherwise.
                            popupParams.put("popup_type", 1 + if (isLogin) 1 else 0)
                            AccountEventReporter.report("passport_auth_update_authorize_crash_popup_notify", popupParams)
                        }
                    } else {
                        // Every other code ends in failure: the result event carries errorMsg,
                        // while the SdkError passed to onFailure carries mDetailErrorMsg instead.
                        val event = JSONObject()
                        event.put("trigger_scene", "request")
                        event.put("enter_from", authHelper.params.enterFrom)
                        event.put("trigger_path", "refresh_oauth")
                        event.put("client_key", authHelper.params.clientKey)
                        event.put("status", "fail")
                        event.put("error_code", errorCode)
                        event.put("fail_info", response.errorMsg)
                        val getTokenErrorResponse = authHelper.lastErrorResponse
                        if (getTokenErrorResponse != null) {
                            event.put("get_oauth_token_error_code", getTokenErrorResponse.error)
                            event.put("get_oauth_token_fail_info", getTokenErrorResponse.errorMsg)
                        }
                        AccountEventReporter.report("passport_update_authorize_result", event)
                        authHelper.onFailure(
                            AuthError.SdkError(
                                "update authorize info error",
                                errorCode,
                                response.mDetailErrorMsg
                            )
                        )
                    }
                }

                // The status comes from response.success, not from which override made the call;
                // error_code and fail_info are added only when success is false.
                fun reportUpdateRequest(response: AccountExtraResponse) {
                    val event = JSONObject()
                    event.put("trigger_scene", "request")
                    event.put("enter_from", authHelper.params.enterFrom)
                    event.put("trigger_path", "refresh_oauth")
                    event.put("client_key", authHelper.params.clientKey)
                    if (response.success) {
                        event.put("status", "success")
                    } else {
                        event.put("status", "fail")
                        event.put("error_code", response.error)
                        event.put("fail_info", response.errorMsg)
                    }
                    val getTokenErrorResponse = authHelper.lastErrorResponse
                    if (getTokenErrorResponse != null) {
                        event.put("get_oauth_token_error_code", getTokenErrorResponse.error)
                        event.put("get_oauth_token_fail_info", getTokenErrorResponse.errorMsg)
                    }
                    AccountEventReporter.report("passport_update_authorize_info_request_response", event)
                }
            })
    }

    /**
     * A platform-side failure never reaches the update request; the platform code is converted
     * with toInt() for the ApiError.
     */
    override fun onError(response: AuthorizeErrorResponse) {
        logError("getAuthOnlyCallback: onError", null)
        authHelper.onFailure(
            AuthError.ApiError(
                "auth fail", response.platformErrorCode.toInt(), response.platformErrorMsg
            )
        )
    }
}
