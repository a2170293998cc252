/*
 * Handles a failed schema request. It ends the pending subscription, then logs the failure and
 * reports it on the tracker with code 1. It then clears the mini-app info on the params and opens
 * them through the depend's plain router instead.
 */
package com.ss.android.union_core.ability.reward.router

import android.content.Context
import applinkmodel.AppLinkContext
import com.ss.android.excitingvideo.model.RouterParams
import com.ss.android.union_core.utils.LogReporter
import io.reactivex.functions.Consumer
import app.applink2.AppLinkEventHandler

internal class SchemaErrorConsumer(
    private val depend: MUnionRewardRouterDepend,
    private val tracker: AppLinkContext,
    private val params: RouterParams,
    private val context: Context
) : Consumer<Any> {

    override fun accept(throwable: Any) {
        throwable as Throwable
        // Disposing first stops the request subscription held by the depend before the fallback
        // open runs.
        depend.disposable?.dispose()
        depend.logger.log("请求request_url获取schema失败，reason is ${throwable.message}")
        LogReporter.logError(depend.logger.logInfo)
        AppLinkEventHandler.reportWechatFailed(tracker, 1)
        // 获取schema失败后清空小程序信息，走普通路由打开
        params.setWeChatMiniAppInfo(null)
        depend.open(context, params)
    }
}
