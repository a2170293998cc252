/*
 * A no-argument function object that relaunches Douyin authorization from the configured request,
 * with an authType chosen by whether switching accounts is supported, and then reports the click.
 * The launch goes through helper.launchAuth with the stored isBind flag and
 * DouyinAuthorizeCallback, and is never marked one-click.
 */
package com.bytedance.sdk.account.platform.adapter.douyin

import accountevent.AccountEventReporter
import auth.AuthRequest
import flowtrace.FlowTracer
import org.json.JSONObject

/**
 * 切换授权方式
 * 1.支持切换账号时，用切换账号授权
 * 2.不支持切换账号时，走网页授权
 */
internal class SwitchAccountAction(
    /** 通用help */
    private val helper: DouyinAuthHelper,
    /** 是否支持切换账户 */
    private val isSupportSwitchAccount: Boolean,
    /** 是否需要刷新授权 */
    private val isBind: Boolean,
    /** 授权回调 */
    private val authorizeCallback: DouyinAuthorizeCallback,
) : () -> Unit {
    override fun invoke() {
        // authType is set to 1 when switching is supported and to 4 otherwise. The other request
        // fields come from helper.params.authRequest unchanged.
        var authRequest: AuthRequest
        // 如果支持切换账号，则构造切换账号的授权请求
        if (isSupportSwitchAccount) {
            FlowTracer.trace("switch account auth", null)
            // 切换授权的方式
            authRequest = AuthRequest(AuthRequest.AuthRequestBuilder(helper.params.authRequest).apply {
                authType = 1
            })

        } else {
            // 主动不支持自动切号授权的情况
            FlowTracer.trace("web auth", null)
            authRequest = AuthRequest(AuthRequest.AuthRequestBuilder(helper.params.authRequest).apply {
                authType = 4
            })
        }
        helper.launchAuth(isBind, false, authRequest, authorizeCallback)
        // Reported after the launch has been started. popup_type is 2 when switching is supported
        // and 1 otherwise, and action 2 is the value this confirm reports.
        AccountEventReporter.report("passport_auth_update_authorize_crash_popup_click",
            JSONObject().apply {
                put("trigger_scene", "request")
                put("enter_from", helper.params.enterFrom)
                put("trigger_path", "refresh_oauth")
                put("client_key", helper.params.clientKey)
                put("popup_type", if (isSupportSwitchAccount) 2 else 1)
                put("action", 2)
            }
        )
    }
}
