/*
 * Opens mini apps and mini games when an ad is clicked. meetCondition picks microAppUrl, falling
 * back to openUrl, stores it in url and checks its host against getMatchedUriHost through
 * UriHostMatcher. realHandle reads that stored url, so meetCondition must run first on the same
 * instance. The host's routerConfig.enterMiniApp is preferred; otherwise the URL is rewritten to
 * the snssdk1128 scheme and launched directly.
 */
package com.ss.android.union_core.component.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.config8.ConfigHolder
import app.intent2.MainLauncherRedirect
import ad.click.AdClickHandler
import ad.click.AdClickParams
import com.bytedance.covode.number.Covode
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_data.model.AdData
import me.ele.lancet.base.Scope
import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.Skip
import me.ele.lancet.base.annotations.TargetClass

/**
 * 小程序落地页（包含小游戏）
 */
class MiniAppClickHandler : AdClickHandler() {

    /**
     * Holds the URL chosen by the latest meetCondition call. It is "" when neither source URL is
     * set.
     */
    private var url: String? = null

    companion object {
        init {
            Covode.recordClassIndex(699881)
        }

        @Proxy("startActivity")
        @Skip("com.bytedance.thanos+")
        @TargetClass(scope = Scope.ALL_SELF, value = "android.content.Context")
        @JvmStatic
        fun INVOKEVIRTUAL_com_ss_android_union_core_component_handler_MiniAppClickHandler_com_belnevio_read_aop_ContextAop_startActivity(
            context: Context,
            intent: Intent
        ) {
            MainLauncherRedirect.redirect(intent)
            context.startActivity(intent)
        }
    }

    override fun getMatchedUriHost(): List<String> {
        return listOf(
            "microapp",
            "microgame"
        )
    }

    override fun meetCondition(data: AdData?, context: Context): Boolean {

        // For example, an empty microAppUrl and a non-empty openUrl selects openUrl. When both are
        // empty the result is "", and the method returns false before host matching.
        url = when {
            !data?.microAppUrl.isNullOrEmpty() -> data?.microAppUrl
            !data?.openUrl.isNullOrEmpty() -> data?.openUrl
            else -> ""
        }

        if (url.isNullOrEmpty()) return false
        return UriHostMatcher.matches(url, this)
    }

    /**
     * Keeps the host, path and query of the builder but replaces its scheme with snssdk1128, then
     * adds source and user id. Any exception from starting the activity is caught and logged, and
     * the method returns false.
     */
    private fun tryHandleMiniApp(context: Context, builder: Uri.Builder): Boolean {
        kotlin.runCatching {
            builder.scheme("snssdk1128")
            builder.appendQueryParameter("source", "ad_byte_union")
            builder.appendQueryParameter(
                "byte_union_user_id",
                (ConfigHolder.config?.userConfig?.userId ?: "").toString()
            )
            INVOKEVIRTUAL_com_ss_android_union_core_component_handler_MiniAppClickHandler_com_belnevio_read_aop_ContextAop_startActivity(
                context,
                Intent(Intent.ACTION_VIEW, builder.build())
            )
            logInfoBuilder.sourceId("调起抖音小程序成功, uri is ${builder.build()}")
            LogReporter.report(logInfoBuilder.logInfo)
            // This return leaves tryHandleMiniApp directly, because runCatching is inline, so
            // getOrElse runs only when something threw.
            return true
        }.getOrElse {
            logInfoBuilder.sourceId("调起抖音小程序失败, uri is ${builder.build()}")
            LogReporter.report(logInfoBuilder.logInfo)
        }
        return false
    }

    override fun realHandle(params: AdClickParams, context: Context?): Boolean {
        context ?: return false

        logInfoBuilder.sourceId("尝试调起小程序")
        LogReporter.report(logInfoBuilder.logInfo)

        //使用宿主的小程序能力
        ConfigHolder.config?.routerConfig?.enterMiniApp?.let {
            val result = ConfigHolder.config?.routerConfig?.enterMiniApp?.invoke(context, url, this.clickPassData) ?: false
            logInfoBuilder.sourceId("使用宿主能力调起小程序，结果 $result")
            LogReporter.report(logInfoBuilder.logInfo)
            return result
        }

        //使用抖音的小程序能力
        url?.takeIf { it.isNotEmpty() }?.let {
            // log_extra and creative_id are always appended, as empty strings when their values
            // are missing.
            val builder = Uri.parse(it).buildUpon()
                .appendQueryParameter("log_extra", params.logExtra ?: "")
                .appendQueryParameter("creative_id", params.adData?.creativeId?.toString() ?: "")
            return tryHandleMiniApp(context, builder)
        }

        // Reached only when url is null or empty.
        return false
    }

}
