/*
 * Handles the result of a first Douyin authorization, started when the host account has no binding
 * yet. A successful authorization yields an auth code, which is sent to the bind API through
 * IntentResolver.ssoWithAuthCodeBind. A bind success hands control back to
 * DouyinAuthHelper.getOauthToken with type "bind", while a bind error or an authorization error
 * ends the flow through helper.onFailure. When the server reports an existing binding, confirm
 * dialogs from helper.params.dialogLauncher let the user switch or change the binding, or cancel.
 * Every step writes fields into the shared helper.eventParams JSON and reports analytics events
 * with the same base keys.
 */
package com.bytedance.sdk.account.platform.adapter.douyin

import android.os.Bundle
import android.text.TextUtils
import accountevent.AccountEventReporter
import bindcall.ApiRequestCallback
import flowtrace.FlowTracer
import com.bytedance.sdk.account.api.call.AccountApiResponse
import com.bytedance.sdk.account.impl.IntentResolver
import com.bytedance.sdk.account.platform.base.AuthorizeErrorResponse
import org.json.JSONObject

/**
 * 首次授权，如果授权成功，用授权码调用绑定接口
 */
internal class BindAuthorizeCallback(private val helper: DouyinAuthHelper) :
    DouyinAuthorizeCallback2 {

    /**
     * Called by the AuthorizeCallback wrapper in DouyinAuthHelper.launchAuth after that wrapper
     * has already set oauth_result in eventParams. A null Bundle and a Bundle without auth_code
     * both end the flow as a failure, since the bind request needs the code.
     */
    override fun onSuccess(data: Bundle?) {
        FlowTracer.trace("getBindCallback.onSuccess", null)
        val authCode = data?.getString("auth_code")
        if (TextUtils.isEmpty(authCode)) {
            // Error code 0 is a local code, not a server code. onFailure reports
            // passport_douyin_oauth and notifies the result listener, so nothing else runs after
            // this return.
            helper.onFailure(AuthError.SdkError("auth success but get auth code error", 0, "请求失败, 请重试"))
            return
        }
        FlowTracer.trace("getBindCallback.ssoWithAuthCodeBind", null)
        // Writes the same value the launchAuth wrapper already stored. When eventParams is null,
        // as it is before any refreshOauth call, all of these writes are skipped.
        helper.eventParams?.let { it ->
            it.put("oauth_result", "success")
        }
        // Passes the host app id and name as read from params, with authCode known to be non-empty
        // because of the check above; the fourth argument is null.
        IntentResolver.ssoWithAuthCodeBind(
            helper.params.hostAppId,
            helper.params.hostAppName,
            authCode,
            null,
            object : ApiRequestCallback() {
                // The account is now bound, so the token is fetched with type "bind".
                // getOauthToken then fills the bind_get_oauth_token_* fields and sets
                // trigger_oauth_token to 0 in the same eventParams.
                override fun onSuccess(response: AccountApiResponse) {
                    FlowTracer.trace("getBindCallback.ssoWithAuthCodeBind: onBindSuccess", null)
                    helper.eventParams?.put("auth_bind_request_result", "success")
                    // 直接去getOauthToken
                    helper.getOauthToken("bind")
                    // The token request is started before these two events are reported. Both
                    // success events therefore go out however the token request later ends, and
                    // passport_auth_bind_result here records only the bind step.
                    AccountEventReporter.report("passport_auth_bind_request_reponse", JSONObject().apply {
                        put("trigger_scene", "request")
                        put("enter_from", helper.params.enterFrom)
                        put("client_key", helper.params.clientKey)
                        put("trigger_path", "bind")
                        put("status", "success")
                    })
                    AccountEventReporter.report("passport_auth_bind_result", JSONObject().apply {
                        put("trigger_scene", "request")
                        put("enter_from", helper.params.enterFrom)
                        put("client_key", helper.params.clientKey)
                        put("trigger_path", "bind")
                        put("status", "success")
                    })
                }

                // The failure fields are written into eventParams before onFailure runs, because
                // onFailure reports passport_douyin_oauth from that object; this way the report
                // carries the bind error code and message.
                override fun onError(response: AccountApiResponse) {
                    helper.eventParams?.let { it ->
                        it.put("auth_bind_request_result", "fail")
                        it.put("auth_bind_request_error_code", response.error)
                        it.put("auth_bind_request_fail_info", response.errorMsg)
                    }
                    FlowTracer.trace("getBindCallback.ssoWithAuthCodeBind: onBindError, error=${response.error}", null)
                    // ApiError keeps the server error code and message, so the result listener
                    // sees the bind failure as it came back. The two events below are reported
                    // after the listener has been notified.
                    helper.onFailure(
                        AuthError.ApiError(
                            "bind error",
                            response.error,
                            response.errorMsg
                        )
                    )
                    AccountEventReporter.report("passport_auth_bind_request_reponse", JSONObject().apply {
                        put("trigger_scene", "request")
                        put("enter_from", helper.params.enterFrom)
                        put("client_key", helper.params.clientKey)
                        put("trigger_path", "bind")
                        put("status", "fail")
                        put("error_code", response.error)
                        put("fail_info", response.errorMsg)
                    })
                    AccountEventReporter.report("passport_auth_bind_result", JSONObject().apply {
                        put("trigger_scene", "request")
                        put("enter_from", helper.params.enterFrom)
                        put("client_key", helper.params.clientKey)
                        put("trigger_path", "bind")
                        put("status", "fail")
                        put("error_code", response.error)
                        put("fail_info", response.errorMsg)
                    })
                }

                // Called when the bind request finds an existing binding; authToken is what the
                // switch or change call reuses. Only error codes 1030 and 1041 show a dialog. For
                // any other code, this method reports the event and writes eventParams but makes
                // no call to helper.onFailure or onUserCancel.
                override fun onBindExist(
                    response: AccountApiResponse,
                    platformAuthExpiresIn: String,
                    platformAuthToken: String?,
                    authToken: String
                ) {
                    FlowTracer.trace("getBindCallback.ssoWithAuthCodeBind: onBindExist, error=${response.error}", null)
                    AccountEventReporter.report("passport_auth_bind_request_reponse", JSONObject().apply {
                        put("trigger_scene", "request")
                        put("enter_from", helper.params.enterFrom)
                        put("trigger_path", "bind")
                        put("client_key", helper.params.clientKey)
                        put("status", "fail")
                        put("error_code", response.error)
                        put("fail_info", response.errorMsg)
                    })
                    // Records the failure only in eventParams; it reaches passport_douyin_oauth
                    // only when a later step calls helper.onFailure, for example when the user
                    // cancels one of the dialogs below.
                    helper.eventParams?.let {
                        it.put("auth_bind_request_result", "fail")
                        it.put("auth_bind_request_error_code", response.error)
                        it.put("auth_bind_request_fail_info", response.errorMsg)
                    }
                    // 账号已被绑定(1030), 提示用户解绑原账号
                    // 已经绑定其他账号(1041), 提示用户更新绑定
                    when (response.error) {
                        // Two-step confirm: the first dialog shows errorMsg with the unbind
                        // button, and its confirm opens a second dialog with response.confirmTip;
                        // only the second confirm calls switchBind. Events use popup_type 1 for
                        // the first dialog and 2 for the second. They use action 1 for cancel, 2
                        // for the first confirm and 3 for the second confirm.
                        1030 -> {
                            helper.params.dialogLauncher.showConfirmDialog(
                                response.errorMsg,
                                "解绑原账号",
                                {  // 确认弹窗
                                    // Shown from inside the first dialog's confirm action. The
                                    // click for the first dialog (popup_type 1, action 2) is
                                    // reported after this second dialog has been requested.
                                    helper.params.dialogLauncher.showConfirmDialog(
                                        response.confirmTip,
                                        "确认",
                                        {  // 切换账号
                                            // Switching is handed to SwitchBindCallback with a
                                            // SwitchBindContext around the helper, so the outcome
                                            // of this path is delivered there rather than in this
                                            // class.
                                            IntentResolver.switchBind(
                                                SwitchBindCallback(
                                                    SwitchBindContext(helper)
                                                ),
                                                helper.params.hostAppId,
                                                helper.params.hostAppName,
                                                authToken
                                            )
                                            AccountEventReporter.report(
                                                "passport_auth_switch_bind_popup_click",
                                                JSONObject().apply {
                                                    put("trigger_scene", "request")
                                                    put("enter_from", helper.params.enterFrom)
                                                    put("trigger_path", "bind")
                                                    put("client_key", helper.params.clientKey)
                                                    put("popup_type", 2)
                                                    put("action", 3)
                                                })
                                        }, {  // 用户取消切换
                                            // A cancel on the second dialog fails the flow with a
                                            // CancelError carrying this message. That also reports
                                            // passport_douyin_oauth with the bind failure fields
                                            // written above.
                                            helper.onUserCancel("user cancel switch bind 2")
                                            AccountEventReporter.report(
                                                "passport_auth_switch_bind_popup_click",
                                                JSONObject().apply {
                                                    put("trigger_scene", "request")
                                                    put("enter_from", helper.params.enterFrom)
                                                    put("trigger_path", "bind")
                                                    put("client_key", helper.params.clientKey)
                                                    put("popup_type", 2)
                                                    put("action", 1)
                                                })
                                            // The bind result event still carries the server error
                                            // from onBindExist, since no binding was made.
                                            AccountEventReporter.report(
                                                "passport_auth_bind_result",
                                                JSONObject().apply {
                                                    put("trigger_scene", "request")
                                                    put("enter_from", helper.params.enterFrom)
                                                    put("client_key", helper.params.clientKey)
                                                    put("trigger_path", "bind")
                                                    put("status", "fail")
                                                    put("error_code", response.error)
                                                    put("fail_info", response.errorMsg)
                                                })
                                        })
                                    // The notify event for the second dialog is reported right
                                    // after showConfirmDialog is called, not when the user acts on
                                    // it.
                                    AccountEventReporter.report(
                                        "passport_auth_switch_bind_popup_notify",
                                        JSONObject().apply {
                                            put("trigger_scene", "request")
                                            put("enter_from", helper.params.enterFrom)
                                            put("trigger_path", "bind")
                                            put("client_key", helper.params.clientKey)
                                            put("popup_type", 2)
                                        })
                                    AccountEventReporter.report(
                                        "passport_auth_switch_bind_popup_click",
                                        JSONObject().apply {
                                            put("trigger_scene", "request")
                                            put("enter_from", helper.params.enterFrom)
                                            put("trigger_path", "bind")
                                            put("client_key", helper.params.clientKey)
                                            put("popup_type", 1)
                                            put("action", 2)
                                        })
                                }, {  // 用户取消切换
                                    // A cancel on the first dialog ends the flow the same way as a
                                    // cancel on the second, only with a different message and
                                    // popup_type 1.
                                    helper.onUserCancel("user cancel switch bind 1")
                                    AccountEventReporter.report(
                                        "passport_auth_switch_bind_popup_click",
                                        JSONObject().apply {
                                            put("trigger_scene", "request")
                                            put("enter_from", helper.params.enterFrom)
                                            put("trigger_path", "bind")
                                            put("client_key", helper.params.clientKey)
                                            put("popup_type", 1)
                                            put("action", 1)
                                        })
                                    AccountEventReporter.report(
                                        "passport_auth_bind_result",
                                        JSONObject().apply {
                                            put("trigger_scene", "request")
                                            put("enter_from", helper.params.enterFrom)
                                            put("client_key", helper.params.clientKey)
                                            put("trigger_path", "bind")
                                            put("status", "fail")
                                            put("error_code", response.error)
                                            put("fail_info", response.errorMsg)
                                        })
                                })
                            // Reported as soon as the first dialog has been requested, before any
                            // user choice.
                            AccountEventReporter.report("passport_auth_switch_bind_popup_notify",
                                JSONObject().apply {
                                    put("trigger_scene", "request")
                                    put("enter_from", helper.params.enterFrom)
                                    put("trigger_path", "bind")
                                    put("client_key", helper.params.clientKey)
                                    put("popup_type", 1)
                                })
                        }

                        // Single-step confirm: confirm calls changeBind with the same authToken
                        // and hands the outcome to ChangeBindCallback, while cancel ends the flow
                        // through onUserCancel. Click events use action 2 for confirm and 1 for
                        // cancel, with no popup_type field.
                        1041 -> {
                            helper.params.dialogLauncher.showConfirmDialog(
                                response.errorMsg,
                                "更新绑定",
                                {
                                    IntentResolver.changeBind(
                                        helper.params.hostAppName,
                                        helper.params.hostAppId,
                                        authToken,
                                        ChangeBindCallback(ChangeBindContext(helper))
                                    )
                                    AccountEventReporter.report(
                                        "passport_auth_change_bind_popup_click",
                                        JSONObject().apply {
                                            put("trigger_scene", "request")
                                            put("enter_from", helper.params.enterFrom)
                                            put("trigger_path", "bind")
                                            put("client_key", helper.params.clientKey)
                                            put("action", 2)
                                        })
                                },
                                {
                                    helper.onUserCancel("user cancel change bind 1")
                                    AccountEventReporter.report(
                                        "passport_auth_change_bind_popup_click",
                                        JSONObject().apply {
                                            put("trigger_scene", "request")
                                            put("enter_from", helper.params.enterFrom)
                                            put("trigger_path", "bind")
                                            put("client_key", helper.params.clientKey)
                                            put("action", 1)
                                        })
                                    AccountEventReporter.report(
                                        "passport_auth_bind_result",
                                        JSONObject().apply {
                                            put("trigger_scene", "request")
                                            put("enter_from", helper.params.enterFrom)
                                            put("client_key", helper.params.clientKey)
                                            put("trigger_path", "bind")
                                            put("status", "fail")
                                            put("error_code", response.error)
                                            put("fail_info", response.errorMsg)
                                        })
                                })
                            // Reported right after the change-bind dialog is requested.
                            AccountEventReporter.report(
                                "passport_auth_change_bind_popup_notify",
                                JSONObject().apply {
                                    put("trigger_scene", "request")
                                    put("enter_from", helper.params.enterFrom)
                                    put("trigger_path", "bind")
                                    put("client_key", helper.params.clientKey)
                                })
                        }
                    }
                }
            })
    }

    /**
     * The authorization itself failed. The launchAuth wrapper has already written oauth_result,
     * oauth_error_code and oauth_fail_info before forwarding, so the passport_douyin_oauth event
     * sent by onFailure carries them. The writes below then store the code again as an Int, the
     * same value the SdkError gets from toInt().
     */
    override fun onError(response: AuthorizeErrorResponse) {
        FlowTracer.trace("getBindCallback.onError", null)
        helper.onFailure(
            AuthError.SdkError(
                "auth fail",
                response.platformErrorCode.toInt(),
                response.platformErrorMsg
            )
        )
        helper.eventParams?.let { it ->
            it.put("oauth_result", "fail")
            it.put("oauth_error_code", response.platformErrorCode.toInt())
            it.put("oauth_fail_info", response.platformErrorMsg)
        }
    }

    /**
     * Read by launchAuth when it builds passport_oauth_result, where type 0 is recorded as
     * treatment "bind".
     */
    override fun type(): Int {
        return 0
    }

}
