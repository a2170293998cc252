/*
 * Decides whether a WebView resource request should be reported as hitting a configured
 * high-priority or default server, with the rules read from the security settings. The host lists
 * are lowercased up front, the view and request URLs are copied to locals, and an AspectContext is
 * built and passed to ArgusMonitor.reportIf together with a predicate that returns true to report.
 * The predicate first drops requests made from excluded pages. It then matches the request host
 * against the host lists, and falls back to the URL lists only when neither host list matched. A
 * hit on a high server marks the report as limited.
 */
package com.bytedance.ies.argus.aspect.helper

import com.bytedance.ies.argus.api.params.ArgusWebResourceRequestParams
import com.bytedance.ies.argus.api.params.ArgusWebResourceResponseParams
import com.bytedance.ies.argus.aspect.eventCenter.ArgusEventListener
import com.bytedance.ies.argus.base.ArgusMonitor
import com.bytedance.ies.argus.base.ArgusReportPlatform
import com.bytedance.ies.argus.bean.ArgusWebViewAspect
import com.bytedance.ies.argus.bean.AspectContext
import com.bytedance.ies.argus.repository.ArgusConfigManager
import com.bytedance.ies.argus.util.CommonUtils
import com.bytedance.ies.argus.util.putField
import org.json.JSONObject

/**
 * shouldInterceptRequest 请求命中高优/默认服务端时的上报帮助类
 */
object LimitServerReportHelper {

    fun tryReportShouldInterceptRequest(eventListener: ArgusEventListener?, params: ArgusWebResourceRequestParams) {
        val securitySettings = ArgusConfigManager.getInstance().securitySettings
        // When the settings or the report config are absent, the method returns at once and
        // nothing is reported.
        val config = securitySettings?.commonConfig?.reportConfig?.webShouldInterceptRequest
            ?: return
        // The host lists are lowercased because every host extracted below is lowercased before
        // matching. The URL lists are used as configured.
        val highServerList =
            config.highServerList?.mapTo(ArrayList()) { it.lowercase() }
        val defaultServerList =
            config.defaultServerList?.mapTo(ArrayList()) { it.lowercase() }
        val excludeViewHostList =
            config.excludeViewHostList?.mapTo(ArrayList()) { it.lowercase() }
        val highServerUrlList = config.highServerUrlList
        val defaultServerUrlList = config.defaultServerUrlList
        val excludeViewUrlList = config.excludeViewUrlList

        //记录基本属性
        val viewUrlSnapshot = params.viewUrl
        val reqUrlSnapshot = params.requestUrl
        val reqHostSnapshot = params.requestHost
        // With no server list at all nothing can match, so no context is built. Exclude lists on
        // their own never lead to a report.
        if (highServerList.isNullOrEmpty()
            && defaultServerList.isNullOrEmpty()
            && highServerUrlList.isNullOrEmpty()
            && defaultServerUrlList.isNullOrEmpty()
        ) {
            return
        }
        val context = AspectContext<ArgusWebResourceRequestParams, ArgusWebResourceResponseParams>(
            ArgusWebViewAspect.SHOULD_INTERCEPT_REQUEST, params
        )
        context.eventListener = eventListener
        context.reportInfo.setPlatform(ArgusReportPlatform.ONLY_SLARDAR)
        context.reportInfo.extraProvider = {
            JSONObject().apply {
                putField("limit_server", "from", this)
            }
        }
        ArgusMonitor.reportIf(context) {
            //1.排除页面不需要统计
            if (!excludeViewHostList.isNullOrEmpty()) {
                // A view URL whose host cannot be extracted skips the host exclusion, though the
                // URL exclusion below may still apply.
                val viewHost = CommonUtils.extractHost(viewUrlSnapshot)?.lowercase()
                if (viewHost != null) {
                    val matched = CommonUtils.findMatchingEntry(viewHost, excludeViewHostList)
                    if (matched != null) {
                        return@reportIf false
                    }
                }
            }
            if (!excludeViewUrlList.isNullOrEmpty() && !viewUrlSnapshot.isNullOrEmpty()
                && CommonUtils.matchesUrl(viewUrlSnapshot, excludeViewUrlList)
            ) {
                return@reportIf false
            }
            var isHighServer = false
            var isDefaultServer = false
            // The host comes from the request URL when one can be parsed, and otherwise from
            // params.requestHost. For example, an unparsable URL with requestHost "Api.Host" gives
            // "api.host".
            val finalRequestHost = CommonUtils.extractHost(reqUrlSnapshot)?.lowercase()
                ?: reqHostSnapshot?.lowercase()
            if (!highServerList.isNullOrEmpty()) {
                isHighServer = finalRequestHost != null
                        && CommonUtils.findMatchingEntry(finalRequestHost, highServerList) != null
            }
            if (!defaultServerList.isNullOrEmpty()) {
                isDefaultServer = finalRequestHost != null
                        && CommonUtils.findMatchingEntry(finalRequestHost, defaultServerList) != null
            }
            // The URL lists are checked only when neither host list matched. The high list is
            // checked first, so a URL found in both lists counts as high.
            if (!isHighServer && !isDefaultServer && !reqUrlSnapshot.isNullOrEmpty()) {
                //没有与host匹配，判断与urlList匹配情况
                if (!highServerUrlList.isNullOrEmpty()) {
                    isHighServer = CommonUtils.matchesUrl(reqUrlSnapshot, highServerUrlList)
                }
                if (!isHighServer && !defaultServerUrlList.isNullOrEmpty()) {
                    isDefaultServer = CommonUtils.matchesUrl(reqUrlSnapshot, defaultServerUrlList)
                }
            }
            // isLimited is true only for high-server hits, so a match on a default server alone is
            // reported with isLimited false.
            if (isHighServer || isDefaultServer) {
                context.reportInfo.isLimited = isHighServer
                return@reportIf true
            }
            return@reportIf false
        }
    }
}
