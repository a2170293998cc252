/*
 * Drives the Douyin authorization flow for one set of DouyinAuthParams and delivers the outcome to
 * params.resultListener. refreshOauth picks the path: an unbound host account first authorizes in
 * Douyin and binds with the returned code, while a bound one asks the server for an OAuth token
 * through getOauthToken. Error codes from getOauthToken can in turn send the user to Douyin
 * authorization. tryMobileAuth fetches a one-auth ticket before launchAuth opens the Douyin
 * authorize UI, and falls back to the configured request without the ticket when fail() is called.
 * eventParams is shared with the callbacks, which add fields to it, and it is reported as
 * passport_douyin_oauth on token success or in onFailure.
 */
package com.bytedance.sdk.account.platform.adapter.douyin

import android.os.Bundle
import android.text.TextUtils
import accountevent.AccountEventReporter
import app.account.response.AccountCodeResponse
import app.authorize.AuthorizeHandler
import douyinsdk.DouyinSdk
import auth.AuthRequest
import app.passport.ApiCallback
import flowtrace.FlowTracer
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.account.api.call.AbsApiCall
import com.bytedance.sdk.account.impl.AccountManager
import com.bytedance.sdk.account.impl.ChatEvents
import com.bytedance.sdk.account.impl.IntentResolver
import com.bytedance.sdk.account.impl.ServiceLocator
import com.bytedance.sdk.account.platform.base.AuthorizeCallback
import com.bytedance.sdk.account.platform.base.AuthorizeErrorResponse
import com.bytedance.sdk.account.platform.base.AuthorizeFramework
import org.json.JSONObject

internal class DouyinAuthHelper(
    /** 抖音授权请求参数 */
    @JvmField val params: DouyinAuthParams,
) {
    companion object {
        init {
            Covode.recordClassIndex(561315)
        }
    }

    /** 抖音授权服务 */
    val douyinService: AuthorizeHandler by lazy {
        // Resolved on first use, which is the authorize call in launchAuth, and cached by lazy for
        // later calls. If the service is missing, the SDK is initialised with the client key and
        // the activity's application context, then looked up again. When the activity is already
        // gone, no init is tried.
        var service = AuthorizeFramework.getService(AuthorizeHandler::class.java)
        // 如果抖音初始化失败，请重新初始化一次
        if (service == null) {
            params.activityRef.get()?.let {
                val authorizeConfig = DouyinSdk(params.clientKey)
                authorizeConfig.init(it.applicationContext)
            }
            service = AuthorizeFramework.getService(AuthorizeHandler::class.java)
        }
        service
    }

    /** 通用的事件埋点 */
    @JvmField
    var eventParams: JSONObject? = null

    /** 登录抖音时，获取抖音授权码的网络请求 */
    private val pendingCalls: MutableList<AbsApiCall<*>> = mutableListOf()

    /**
     * Set by every getOauthToken error and never cleared in this class. SwitchAccountCancelAction
     * reads it to attach the last token error to its report.
     */
    var lastErrorResponse: AccountCodeResponse? = null

    /** 登录态校验 */
    fun isLoggedIn(): Boolean {
        // True only when the platform map has an entry under hostAppName, that entry has one under
        // hostAppId, and its mLogin is true; a missing entry at any level counts as not logged in.
        val account = AccountManager.getInstance()
        val bindDataMap = account.platformInfo.platformMap
        return bindDataMap[params.hostAppName]?.get(params.hostAppId)?.mLogin == true
    }

    /** 发起获取授权码的流程 */
    fun refreshOauth() {
        // Each call replaces eventParams with a new object, so fields from an earlier run are
        // dropped. is_bind comes from isLoggedIn, while is_login is the global login state; for
        // example, is_login 1 with is_bind 0 records a logged-in account without this platform
        // entry.
        val isBindVal = if (isLoggedIn()) 1 else 0
        eventParams = JSONObject().apply {
            put("trigger_scene", "request")
            put("enter_from", params.enterFrom)
            put("client_key", params.clientKey)
            put("trigger_path", "refresh_oauth")
            put("is_login", if (AccountManager.getInstance().isLogin) 1 else 0)
            put("is_bind", isBindVal)
        }
        if (isBindVal == 0) {
            // 未绑定时先拉起授权，授权成功后再绑定
            FlowTracer.trace("getBindCallback", null)
            // BindAuthorizeCallback binds with the returned auth code and then calls
            // getOauthToken("bind").
            tryMobileAuth(BindAuthorizeCallback(this))
        } else {
            // 调用授权码接口获取授权码
            getOauthToken("direct")
        }
    }

    /**
     * 授权失败时回调，上报埋点并回调
     */
    fun onFailure(error: AuthError) {
        // Copied to a local so the null check and the writes use the same object. When eventParams
        // is null no event is reported, but the listener is still told.
        val curEvent = eventParams
        if (curEvent != null) {
            curEvent.put("status", "fail")
            curEvent.put("error_code", error.errorCode)
            // An empty detailErrorMessage falls back to errorMessage.
            val errorMsg = if (TextUtils.isEmpty(error.detailErrorMessage)) {
                error.errorMessage
            } else {
                error.detailErrorMessage
            }
            curEvent.put("fail_info", errorMsg)
            AccountEventReporter.report("passport_douyin_oauth", curEvent)
        }
        params.resultListener.onFailure(error)
    }

    /**
     * 触发取消授权回调
     */
    fun onUserCancel(message: String) {
        FlowTracer.trace("user cancel, errorMessage=$message", null)
        onFailure(AuthError.CancelError(message))
    }

    /**
     * 调用接口获取授权码，失败时按错误码拉起抖音授权
     */
    fun getOauthToken(
        /** direct(直接获取授权码) 或 bind(绑定后获取授权码) */
        type: String?,
    ) {
        FlowTracer.trace("getOauthToken", null)
        // One callback object per request. It stays in pendingCalls from just before the request
        // until either of its methods finishes.
        val callback: ApiCallback<AccountCodeResponse> = object : ApiCallback<AccountCodeResponse>() {
            override fun onSuccess(response: AccountCodeResponse) {
                FlowTracer.trace("getOauthToken.onSuccess", null)
                // Type "bind" means the call came after a successful bind and is recorded as
                // trigger_oauth_token 0; any other type, including null, is recorded as 1.
                eventParams?.let { curEvent ->
                    if (TextUtils.equals("bind", type)) {
                        curEvent.put("bind_get_oauth_token_result", "success")
                        curEvent.put("trigger_oauth_token", 0)
                    } else {
                        curEvent.put("trigger_oauth_token_result", "success")
                        curEvent.put("trigger_oauth_token", 1)
                    }
                }
                eventParams?.let {
                    it.put("status", "success")
                    AccountEventReporter.report("passport_douyin_oauth", it)
                }

                // The listener gets the token response only after passport_douyin_oauth has been
                // reported with status success.
                params.resultListener.onSuccess(response)
                pendingCalls.remove(this)
            }

            override fun onError(response: AccountCodeResponse, error: Int) {
                // Kept for SwitchAccountCancelAction's report.
                lastErrorResponse = response
                FlowTracer.trace("getOauthToken.onError, error=$error", null)
                eventParams?.let { curEvent ->
                    curEvent.put("trigger_oauth_token_result", "fail")
                    curEvent.put("trigger_oauth_token_error_code", error)
                    curEvent.put("trigger_oauth_token_fail_info", response.errorMsg)
                    if (TextUtils.equals("bind", type)) {
                        curEvent.put("bind_get_oauth_token_result", "fail")
                        curEvent.put("bind_get_oauth_token_error_code", error)
                        curEvent.put("bind_get_oauth_token_fail_info", response.errorMsg)
                        curEvent.put("trigger_oauth_token", 0)
                    } else {
                        curEvent.put("trigger_oauth_token", 1)
                    }
                }
                // Only 1058, 1059 and 12009 retry through Douyin authorization. 1058 takes the
                // bind path, and 1059 takes tryMobileAuth with an authorize-only callback built
                // with false. Any other code ends the flow with an ApiError carrying the server
                // code and message.
                when (error) {
                    1058 -> {
                        FlowTracer.trace("getBindCallback", null)
                        tryMobileAuth(BindAuthorizeCallback(this@DouyinAuthHelper))
                    }

                    1059 -> {
                        FlowTracer.trace("getAuthOnlyCallback: ", null)
                        tryMobileAuth(DouyinAuthorizeCallback(this@DouyinAuthHelper, false))
                    }

                    12009 -> {
                        FlowTracer.trace("getAuthOnlyCallback: ", null)
                        val authOnlyCallback = DouyinAuthorizeCallback(this@DouyinAuthHelper, true)
                        FlowTracer.trace("defaultAuth", null)
                        // This skips the one-auth ticket request. params.authRequest is launched as is,
                        // so there is no mobile scope and no authType 5, and isBind is true.
                        launchAuth(true, false, params.authRequest, authOnlyCallback)
                    }

                    else -> {
                        onFailure(
                            AuthError.ApiError(
                                "get oauth token error", error, response.errorMsg
                            )
                        )
                    }
                }
                // Removed on every error path, after the retry or failure has been started.
                pendingCalls.remove(this)
            }
        }
        // Registered before the request is started, so the callback is already in the list when a
        // response arrives.
        pendingCalls.add(callback)
        IntentResolver.requestOauthToken(
            params.hostAppId,
            ChatEvents(params.enterFrom, type, params.clientKey, true),
            callback
        )

    }

    fun tryMobileAuth(callback: DouyinAuthorizeCallback2) {
        FlowTracer.trace("tryMobileAuth", null)
        // The post below hands this listener to OneAuthTicketResponseCallback. Both of its methods
        // call launchAuth with isBind false and the same callback.
        val oneAuthTicketListener: OneAuthTicketListener = object : OneAuthTicketListener {
            override fun onSuccess(ticket: String, state: String) {
                // Starts from a copy of the configured request, then overrides state,
                // clientDynamicCode, scopes, authType (set to 5) and extraParams.
                val authRequestBuilder = AuthRequest.AuthRequestBuilder(params.authRequest)
                authRequestBuilder.state = state
                authRequestBuilder.clientDynamicCode = ticket
                // A new set copied from the config, so adding the mobile scope leaves
                // params.authRequest.scopes unchanged.
                val scopeSet = params.authRequest.scopes.toMutableSet()
                // 一键登录追加移动网关的scope
                scopeSet.add("aweme.mobile.auth")
                authRequestBuilder.scopes = scopeSet
                authRequestBuilder.authType = 5
                // 使用外部的参数
                val extraParams = Bundle()
                // The outer extras are copied into a new Bundle before third_auth_scene is added,
                // so params.authRequest.extraParams itself is not written here.
                if (params.authRequest.extraParams != null) {
                    extraParams.putAll(params.authRequest.extraParams)
                }
                extraParams.putString("third_auth_scene", params.source)
                authRequestBuilder.extraParams = extraParams
                val authRequest = AuthRequest(authRequestBuilder)
                // One-click only when both values are non-empty. For example, a ticket with an
                // empty state still launches the modified request but is reported as normal.
                val isOneClick = !TextUtils.isEmpty(state) && !TextUtils.isEmpty(ticket)
                launchAuth(false, isOneClick, authRequest, callback)
            }

            override fun fail() {
                FlowTracer.trace("defaultAuth", null)
                // The configured request is used as it is and reported as a normal process.
                launchAuth(false, false, params.authRequest, callback)
            }
        }
        FlowTracer.trace("getOneAuthTicket", null)
        // This local map shadows the params property, which is why the next line reads
        // this.params.
        val params: MutableMap<String, String> = HashMap()
        params["client_key"] = this.params.clientKey
        params["third_party_api"] = 1128.toString()
        ServiceLocator.getInstance().doCommonPostRequestPath(
            "/passport/open/host_mobile/one_auth_ticket/",
            null,
            params,
            OneAuthTicketResponseCallback(this, oneAuthTicketListener)
        )
    }

    /**
     * 调用抖音的一体化授权方法，拉起抖音授权
     */
    fun launchAuth(
        isBind: Boolean,  // 区别是不是刷新授权
        isOneClick: Boolean, request: AuthRequest, callback: DouyinAuthorizeCallback2
    ) {
        // isAuthLaunch stays false when the activity reference has been cleared or when authorize
        // returns false, and both cases end in onFailure below.
        FlowTracer.trace("launchAuth, authType=" + request.authType, null)
        var isAuthLaunch = false
        params.activityRef.get()?.let {
            // enter_from is put into the extras whether the request had its own Bundle or a new
            // one is made.
            val extras = request.extraParams ?: Bundle()
            extras.putString("enter_from", params.enterFrom)
            // 更新request的extraParams
            val requestBuilder = AuthRequest.AuthRequestBuilder(request)
            requestBuilder.extraParams = extras
            val finalRequest = AuthRequest(requestBuilder)
            // isBind picks the reported path: true is recorded as refresh_oauth with is_bind 1,
            // and false as bind with is_bind 0.
            AccountEventReporter.report("passport_oauth_start", JSONObject().apply {
                put("trigger_scene", "request")
                put("enter_from", params.enterFrom)
                if (isBind) {
                    put("trigger_path", "refresh_oauth")
                    // 是否已经绑定了
                    put("is_bind", 1)
                } else {
                    put("trigger_path", "bind")
                    put("is_bind", 0)
                }
                put("client_key", params.clientKey)
                put("oauth_process_type", if (isOneClick) "one_click" else "normal")
            })
            eventParams?.let { curEvent ->
                curEvent.put("trigger_oauth", 1)
                curEvent.put("oauth_process_type", if (isOneClick) "one_click" else "normal")
            }
            // 调用授权
            isAuthLaunch = douyinService.authorize(it, finalRequest, object : AuthorizeCallback {
                // The wrapped callback runs before passport_oauth_result is reported, so work it
                // starts, such as the bind request in BindAuthorizeCallback, begins first.
                override fun onSuccess(data: Bundle?) {
                    eventParams?.let { curEvent ->
                        curEvent.put("oauth_result", "success")
                    }
                    callback.onSuccess(data)
                    reportOauthResult(null)
                }

                // The failure fields are written before the wrapped callback runs, so a report
                // made inside callback.onError already carries them.
                override fun onError(error: AuthorizeErrorResponse?) {
                    eventParams?.let { curEvent ->
                        curEvent.put("oauth_result", "fail")
                        curEvent.put("oauth_error_code", error?.platformErrorCode)
                        curEvent.put("oauth_fail_info", error?.platformErrorMsg)
                    }
                    callback.onError(error)
                    reportOauthResult(error)
                }

                private fun reportOauthResult(error: AuthorizeErrorResponse?) {
                    AccountEventReporter.report("passport_oauth_result", JSONObject().apply {
                        put("trigger_scene", "request")
                        put("enter_from", params.enterFrom)
                        if (isBind) {
                            put("trigger_path", "refresh_oauth")
                            // 是否已经绑定了
                            put("is_bind", 1)
                        } else {
                            put("trigger_path", "bind")
                            put("is_bind", 0)
                        }
                        put("client_key", params.clientKey)
                        put("oauth_process_type", if (isOneClick) "one_click" else "normal")

                        // treatment is set only for callback types 0 and 1. BindAuthorizeCallback
                        // returns 0 and so records bind, and any other type leaves the field out.
                        if (callback.type() == 0) {
                            put("treatment", "bind")
                        } else if (callback.type() == 1) {
                            put("treatment", "update_oauth")
                        }
                        if (error == null) {
                            put("status", "success")
                        } else {
                            put("status", "fail")
                            put("error", error.platformErrorCode)
                            put("fail_info", error.platformErrorMsg)
                        }
                    })
                }

            })
        }
        // A failed launch fails the whole flow with local error code 0.
        if (!isAuthLaunch) {
            FlowTracer.trace("launch douyin auth fail, see douyin open logs", null)
            onFailure(
                AuthError.SdkError(
                    "error when launch douyin auth, see douyin open logs",
                    0,
                    "拉起抖音授权失败, 请重试"
                )
            )
        }
    }
}
