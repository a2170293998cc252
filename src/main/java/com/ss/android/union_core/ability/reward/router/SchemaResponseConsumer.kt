/*
 * Handles a successful schema response by parsing the scheme from the JSON body, building an
 * app-link request with it and trying to open it. Success is reported on the tracker. An open that
 * fails or throws is reported with code 2, the mini-app info is cleared from the params, and the
 * depend opens them through the plain router. It pairs with SchemaErrorConsumer, which handles the
 * failing request, and both dispose the depend's shared subscription before doing anything else.
 */
package com.ss.android.union_core.ability.reward.router

import android.content.Context
import applinkmodel.AppLinkContext
import applinkmodel.AppLinkRequest
import com.ss.android.ad.applinksdk.model.AppLinkEventConfig
import com.ss.android.excitingvideo.model.RouterParams
import com.ss.android.union_core.utils.LogReporter
import io.reactivex.functions.Consumer
import org.json.JSONObject
import app.applink2.AppLinkEventHandler
import app.applink2.AppLinkOpener

internal class SchemaResponseConsumer(
    private val depend: MUnionRewardRouterDepend,
    private val context: Context,
    private val builder: AppLinkRequest.AppLinkRequestBuilder,
    private val tracker: AppLinkContext,
    private val params: RouterParams
) : Consumer<Any> {

    override fun accept(response: Any) {
        val result = response as String
        depend.disposable?.dispose()
        // A parse or open exception in this block is logged, and the plain router is opened
        // instead.
        runCatching {
            // Expects a body shaped like {"data":{"scheme":"..."}}; with no data object the scheme
            // is null, and with a data object but no scheme key optString yields an empty string.
            val data = JSONObject(result).optJSONObject("data")
            val scheme = data?.optString("scheme")
            depend.logger.log("请求request_url获取schema成功，schema is $result")
            LogReporter.log(depend.logger.logInfo)

            // A null scheme is set as an empty string, so the request is still built and opened
            // rather than stopping here.
            builder.setScheme(scheme ?: "")
            val request = builder.build()
            val config = AppLinkEventConfig.AppLinkEventConfigBuilder().apply {
                eventConfig.queryKey = "detail_ad"
                eventConfig.urlSource = "button"
            }.build()
            val appOpenRes =
                AppLinkOpener.openUrl(context, request, config).isSuccess()
            if (appOpenRes) {
                depend.logger.log("通过schema调起微信小程序成功")
                LogReporter.log(depend.logger.logInfo)
                AppLinkEventHandler.reportWechatSuccess(tracker, 1)
            } else {
                depend.logger.log("通过schema调起微信小程序失败")
                LogReporter.log(depend.logger.logInfo)
                AppLinkEventHandler.reportWechatFailed(tracker, 2)
                // 唤端失败后清空小程序信息，走普通路由打开
                params.setWeChatMiniAppInfo(null)
                depend.open(context, params)
            }
        }.onFailure {
            depend.logger.log("解析schema或调起微信小程序异常: ${it.message}")
            LogReporter.log(depend.logger.logInfo)
            AppLinkEventHandler.reportWechatFailed(tracker, 2)
            // 异常后清空小程序信息，走普通路由打开
            params.setWeChatMiniAppInfo(null)
            depend.open(context, params)
        }
    }
}
