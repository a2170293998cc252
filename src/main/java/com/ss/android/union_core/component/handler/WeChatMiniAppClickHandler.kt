/*
 * Tries to open an ad's WeChat mini program on click and falls back to the landing page handler
 * when a later step fails. realHandle requires a context and non-empty wcMiniAppInfo JSON, then
 * builds an app link request and an event config from the ad and the click mob params. With a
 * wxAppId in the host config, it calls openWechatLink and passes a landing-page fallback.
 * Otherwise it posts ad fields to the wc_miniapp_link URL on an IO thread and opens the returned
 * scheme as a deep link on the main thread. The Boolean result reports whether an attempt was
 * started, not whether the mini program opened.
 */
package com.ss.android.union_core.component.handler

import android.content.Context
import applinkmodel.AppLinkContext
import applinkmodel.AppLinkRequest
import applinkmodel.AppLinkRequestParams
import app.applink2.AppLinkEventHandler
import com.ss.android.ad.applinksdk.model.AppLinkEventConfig
import com.ss.android.union_core.ability.applink.MUnionAppLinkJumpAbility
import com.ss.android.union_core.ability.applink.WeChatApi
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_data.model.AdData
import ad.click.AdClickHandler
import ad.click.AdClickParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import network3.RetrofitProvider
import app.config8.ConfigHolder

class WeChatMiniAppClickHandler : AdClickHandler() {

    /**
     * Holds the subscription of the pending schema request; both the success and the error
     * callback dispose it when they run.
     */
    private var disposable: Disposable? = null

    override fun realHandle(
        clickParams: AdClickParams,
        activityContext: Context?
    ): Boolean {
        // Without a context no jump can be started, so the click is reported as not handled.
        if (activityContext == null) return false

        logInfoBuilder.setMessage("尝试调起微信小程序")

        LogReporter.report(logInfoBuilder.logInfo)

        val wxMiniAppInfo = clickParams.adData?.wcMiniAppInfo
        // Both null and empty info stop here, matching meetCondition's check.
        if (wxMiniAppInfo.isNullOrEmpty()) {
            logInfoBuilder.setMessage("尝试调起微信小程序, 小程序信息为空")
            LogReporter.report(logInfoBuilder.logInfo)
            return false
        }
        val requestBuilder = AppLinkRequest.AppLinkRequestBuilder().apply {
            // A missing creative id becomes 0 and a missing log extra an empty string; params that
            // fail to parse fall back to a default AppLinkRequestParams.
            this.request.creativeId = clickParams.adData?.creativeId ?: 0L
            this.setLogExtra(clickParams.logExtra ?: "")
            this.request.params = AppLinkRequestParams.parse(JSONObject(wxMiniAppInfo)) ?: AppLinkRequestParams()
        }
        val request = requestBuilder.build()
        val eventConfig = AppLinkEventConfig.AppLinkEventConfigBuilder().apply {
            this.config.tag = clickMobParams?.tag
            this.config.label = clickMobParams?.label
            this.config.extra = clickMobParams?.extra
            // Event sending is switched on for this config, so app link events are sent for this
            // jump.
            this.config.sendEvent = true
        }.build()

        // With a wxAppId from the host app the WeChat OpenSDK is used; otherwise a scheme is requested from the server.
        val wxAppId = ConfigHolder.config?.appConfig?.wxAppId
        if (wxAppId.isNullOrEmpty().not()) {
            logInfoBuilder.setMessage("尝试调起微信小程序, 从媒体获取到wxAppId, 尝试通过OpenSDK打开")
            LogReporter.report(logInfoBuilder.logInfo)
            // The lambda is passed to openWechatLink, which decides when to call it; when it is
            // called, it hands the click to a new LandPageClickHandler.
            val result = MUnionAppLinkJumpAbility.openWechatLink(
                activityContext,
                request,
                eventConfig
            ) {
                logInfoBuilder.setMessage("通过OpenSDK打开失败, 跳转落地页兜底")
                LogReporter.report(logInfoBuilder.logInfo)
                LandPageClickHandler().handle(clickParams, activityContext)
            }
            logInfoBuilder.setMessage("通过OpenSDK打开微信小程序结束，结果：$result")
            LogReporter.report(logInfoBuilder.logInfo)
            // Returns true whatever result holds.
            return true
        } else {
            logInfoBuilder.setMessage("尝试调起微信小程序, 从媒体获取到wxAppId为空, 尝试通过schema打开")
            LogReporter.report(logInfoBuilder.logInfo)
            try {
                val appLinkContext = AppLinkContext(request, eventConfig)
                // The click event is reported before the link is checked, so a missing link
                // produces a click report followed by a failure report with code 6.
                AppLinkEventHandler.reportWechatClick(appLinkContext)
                val weChatMiniAppInfo = JSONObject(wxMiniAppInfo)
                val wcMiniAppLink = weChatMiniAppInfo.optString("wc_miniapp_link")
                // optString returns an empty string for a missing key, so an absent link and an
                // empty link both land here.
                if (wcMiniAppLink.isEmpty()) {
                    logInfoBuilder.setMessage("通过schema打开微信小程序失败, wc_miniapp_link为空")
                    LogReporter.report(logInfoBuilder.logInfo)
                    AppLinkEventHandler.reportWechatFailed(appLinkContext, 6)
                    return false
                } else {
                    // With org.json, put with a null value removes the key, so a missing page URL
                    // or log extra is simply left out of the body.
                    val requestParams = JSONObject().apply {
                        put("adv_id", weChatMiniAppInfo.optString("adv_id"))
                        put("site_id", weChatMiniAppInfo.optString("site_id"))
                        put("page_url", clickParams.adData?.webUrl)
                        put("log_extra", clickParams.logExtra)
                    }
                    val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), requestParams.toString())
                    logInfoBuilder.setMessage("通过schema打开微信小程序, 尝试请求schema, url: $wcMiniAppLink")
                    LogReporter.report(logInfoBuilder.logInfo)
                    val retrofit = RetrofitProvider.getRetrofit("https://api.example")
                    val service = retrofit?.create(WeChatApi::class.java)
                    // subscribeOn runs the request on the IO scheduler and observeOn delivers both
                    // callbacks on the main thread, where the deep link is opened. If the retrofit
                    // or the service is null, the chain is skipped, no callback runs, and true is
                    // still returned.
                    disposable = service?.getWeChatInfo(wcMiniAppLink, requestBody)?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(
                            { s ->
                                disposable?.dispose()
                                try {
                                    // The response is parsed as JSON and the scheme is read from
                                    // its data object; a missing data object gives a null scheme,
                                    // which is still passed to openAppDeepLink.
                                    val weChatSchemaModel = JSONObject(s).optJSONObject("data")
                                    val scheme = weChatSchemaModel?.optString("scheme")
                                    logInfoBuilder.setMessage("通过schema打开微信小程序, 获取到schema成功, schema is $scheme")
                                    LogReporter.report(logInfoBuilder.logInfo)
                                    if (MUnionAppLinkJumpAbility.openAppDeepLink(
                                            activityContext,
                                            scheme,
                                            clickParams,
                                            clickMobParams
                                        )
                                    ) {
                                        logInfoBuilder.setMessage("通过schema打开微信小程序, 调起成功")
                                        LogReporter.report(logInfoBuilder.logInfo)
                                        AppLinkEventHandler.reportWechatSuccess(appLinkContext, 1)
                                    } else {
                                        logInfoBuilder.setMessage("通过schema打开微信小程序, 调起失败，跳转落地页兜底")
                                        LogReporter.report(logInfoBuilder.logInfo)
                                        // Here the scheme was received but did not open, so the
                                        // failure is reported with code 2 and the click falls back
                                        // to the landing page.
                                        AppLinkEventHandler.reportWechatFailed(appLinkContext, 2)
                                        LandPageClickHandler().handle(clickParams, activityContext)
                                    }
                                } catch (t: Throwable) {
                                    // Failures while parsing or opening the returned scheme fall back to the landing page.
                                    logInfoBuilder.setMessage("通过schema打开微信小程序, 调起异常，跳转落地页兜底，reason is ${t.message}")
                                    LogReporter.report(logInfoBuilder.logInfo)
                                    // Parse and open exceptions share code 2 with a failed open
                                    // and take the same landing-page fallback.
                                    AppLinkEventHandler.reportWechatFailed(appLinkContext, 2)
                                    LandPageClickHandler().handle(clickParams, activityContext)
                                }
                            },
                            { e ->
                                disposable?.dispose()
                                logInfoBuilder.setMessage("通过schema打开微信小程序, 获取到schema失败, 跳转落地页兜底，reason is ${e.message}")
                                LogReporter.report(logInfoBuilder.logInfo)
                                AppLinkEventHandler.reportWechatFailed(appLinkContext, 1)
                                LandPageClickHandler().handle(clickParams, activityContext)
                            }
                        )
                    // This is logged right after subscribing, before the request finishes, so
                    // "success" here means only that the request was started.
                    logInfoBuilder.setMessage("尝试调起微信小程序结束，结果：成功")
                    LogReporter.report(logInfoBuilder.logInfo)
                    return true
                }
            } catch (e: Throwable) {
                // Any Throwable on the scheme branch before the subscription is set up lands here,
                // for example from reporting the click or parsing wcMiniAppInfo; the click is then
                // reported as not handled.
                logInfoBuilder.setMessage("尝试调起微信小程序结束，结果：失败")
                LogReporter.report(logInfoBuilder.logInfo)
                return false
            }
        }
    }

    override fun meetCondition(adData: AdData?, context: Context?): Boolean {
        // Only checks that wcMiniAppInfo is non-empty; realHandle still needs a context, and its
        // JSON must parse.
        return adData?.wcMiniAppInfo.isNullOrEmpty().not()
    }

}
