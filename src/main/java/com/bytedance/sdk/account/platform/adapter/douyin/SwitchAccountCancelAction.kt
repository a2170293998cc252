/*
 * A no-argument function object for the cancel choice, reporting the same click event as
 * SwitchAccountAction but with action 1. It ends the flow as a user cancel through the helper,
 * then reports the click and a failed update-authorize result.
 */
package com.bytedance.sdk.account.platform.adapter.douyin

import accountevent.AccountEventReporter
import org.json.JSONObject

/**
 * 用户取消授权
 */
internal class SwitchAccountCancelAction(
    /** 通用help */
    private val helper: DouyinAuthHelper,
    /** 是否支持切换账户 */
    private val isSupportSwitchAccount: Boolean,
) : () -> Unit {
    /**
     * 用户取消切换账号对话框
     */
    override fun invoke() {
        // onUserCancel reports passport_douyin_oauth and notifies the result listener before the
        // two events below are sent.
        helper.onUserCancel("user cancel switch account")
        AccountEventReporter.report("passport_auth_update_authorize_crash_popup_click",
            JSONObject().apply {
                put("trigger_scene", "request")
                put("enter_from", helper.params.enterFrom)
                put("trigger_path", "refresh_oauth")
                put("client_key", helper.params.clientKey)
                put("popup_type", if (isSupportSwitchAccount) 2 else 1)
                put("action", 1)
            }
        )
        // The token error fields are added only if a getOauthToken error has been stored in
        // lastErrorResponse. That field holds the most recent error on this helper, which may come
        // from an earlier request.
        AccountEventReporter.report("passport_update_authorize_result", JSONObject().apply {
            put("trigger_scene", "request")
            put("enter_from", helper.params.enterFrom)
            put("trigger_path", "refresh_oauth")
            put("client_key", helper.params.clientKey)
            put("status", "fail")
            helper.lastErrorResponse?.let {
                put("get_oauth_token_error_code", it.error)
                put("get_oauth_token_fail_info", it.errorMsg)
            }
        })
    }
}
