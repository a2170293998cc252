/*
 * Handles ad clicks whose open URL targets the ellatia host: meetCondition accepts data with a
 * non-empty open URL that isSupportedUrl matches, and realHandle then opens it. realHandle adds
 * log_extra and creative_id query parameters and offers the URI to the host's enterEllatiaPage
 * router first. Only if that router yields false does it change the scheme, add source and user
 * parameters, and start an ACTION_VIEW intent. Each step appends a message to logInfoBuilder and
 * reports it.
 */
package com.ss.android.union_core.component.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_core.utils.IntentResolver
import com.ss.android.union_core.utils.NotInstalledHandler
import com.ss.android.union_data.model.AdData
import ad.click.AdClickHandler
import ad.click.AdClickParams
import app.config8.ConfigHolder
import app.intent2.MainLauncherRedirect
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

/**
 * 短剧点击处理器
 */
class EllatiaClickHandler : AdClickHandler() {

    /**
     * Host list used for matching; meetCondition passes this handler to isSupportedUrl along with
     * the open URL.
     */
    override fun getMatchedUriHost(): List<String> {
        return listOf("ellatia")
    }

    override fun meetCondition(data: AdData?, context: Context?): Boolean {
        return data != null
                && !data.openUrl.isNullOrEmpty()
                && isSupportedUrl(data.openUrl, this)
    }

    companion object {
        /**
         * Launches go through fixLauncherIntent first, so the intent may be adjusted before
         * startActivity receives it.
         */
        @JvmStatic
        @Proxy("startActivity")
        @Skip("com.bytedance.thanos+")
        @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
        fun startActivityWithCheck(context: Context, intent: Intent) {
            MainLauncherRedirect.fixLauncherIntent(intent)
            context.startActivity(intent)
        }
    }

    override fun realHandle(params: AdClickParams, context: Context?): Boolean {
        // Without a Context nothing can be launched, so the click is reported as unhandled.
        context ?: return false
        logInfoBuilder.addMessage("尝试调起短剧页面")
        LogReporter.report(logInfoBuilder.logInfo)
        var result = false
        // A missing or empty open URL skips this block and reaches the final report with result
        // still false, while every path inside the block returns directly.
        params.adData?.openUrl?.takeIf { it.isNotEmpty() }?.let { openUrl ->
            val uriBuilder = Uri.parse(openUrl).buildUpon()
                .appendQueryParameter("log_extra", params.logExtra ?: "")
                .appendQueryParameter("creative_id", params.adData?.creativeId?.toString() ?: "")

            // The host app may open the ellatia page itself.
            val isHorResolved = ConfigHolder.config
                ?.routerConfig?.enterEllatiaPage
                ?.invoke(context, uriBuilder.build(), clickPassData)
                ?: false

            // A true router result counts as handled, so no intent is built; the router saw the
            // URI with only log_extra and creative_id added.
            if (isHorResolved) {
                logInfoBuilder.addMessage("使用宿主的短剧能力, schema is ${uriBuilder.build()}")
                LogReporter.report(logInfoBuilder.logInfo)
                return true
            }

            // Only the scheme changes; host, path and the parameters added above stay, and a
            // missing user id still adds byte_union_user_id with an empty value.
            uriBuilder.scheme("snssdk1128")
            uriBuilder.appendQueryParameter("source", "ad_byte_union")
            uriBuilder.appendQueryParameter("byte_union_user_id", ConfigHolder.config?.userConfig?.userId?.toString() ?: "")

            val intent = Intent(Intent.ACTION_VIEW, uriBuilder.build())
            // Checking resolvability first means an intent that nothing can handle is never
            // started; instead NotInstalledHandler is called and false is returned.
            if (IntentResolver.canResolve(context, intent)) {
                startActivityWithCheck(context, intent)
                logInfoBuilder.addMessage("使用抖音打开短剧页面成功, intent is ${uriBuilder.build()}")
                LogReporter.report(logInfoBuilder.logInfo)
                result = true
            } else {
                NotInstalledHandler.handleNotInstalled(context)
                logInfoBuilder.addMessage("打开短剧页面失败, 抖音未安装")
                LogReporter.report(logInfoBuilder.logInfo)
            }
            return result
        }
        logInfoBuilder.addMessage("调起短剧页面结束，处理结果: $result")
        LogReporter.report(logInfoBuilder.logInfo)
        return result
    }
}
