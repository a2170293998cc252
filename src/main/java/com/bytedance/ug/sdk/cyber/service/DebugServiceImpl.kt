/*
 * Builds readable debug reports about resource display rules and resets rule state for resources.
 * generateDebugInfo walks the event-to-resources map from the data service and asks
 * generateRuleDebugInfo for a one-line status for each rule on each resource. The status counts
 * come from the cache service. The clearing methods take the scheduler's rule interceptor list and
 * call reject on interceptors for the chosen resources. They return false when the interceptor
 * list or the resource data is missing. Every service lookup goes through CyberApi.IMPL and
 * tolerates a null service.
 */
package com.bytedance.ug.sdk.cyber.service

import android.text.TextUtils
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ug.sdk.cyber.api.CyberApi
import com.bytedance.ug.sdk.cyber.api.service.INativeDebugService
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberMathCalculator
import com.bytedance.ug.sdk.kmp.cyber.api.service.CacheType
import log.CacheLogger
import resource.ResourceBean
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class DebugServiceImpl : INativeDebugService {
    companion object {}

    override fun generateDebugInfo(): String {
        val dataService = CyberApi.IMPL.dataService
        // The pair's first element maps each event name to its resource beans; a missing data
        // service or map leaves the report empty.
        val eventDataMap = dataService?.getEventDataMap()?.first
        val sb = StringBuilder()
        eventDataMap?.also { eventResourceMap ->
            for ((event, resourceList) in eventResourceMap) {
                // For example, event e1 with resource r1 carrying daily_times gives the lines
                // 'Event:e1:', ' |-r1' and '  |-daily_times(<rule json>):<status>'. The
                // indentation shows the nesting.
                sb.append("Event:").append(event).append(":\n")
                resourceList.forEach {
                    sb.append(" |-").append(it.resourceId).append("\n")
                    for ((ruleName, ruleProps) in it.rules) {
                        sb.append("  |-").append(ruleName).append("(").append(ruleProps.json).append("):")
                            .append(generateRuleDebugInfo(it, ruleName)).append("\n")
                    }
                }
            }
        }
        return sb.toString()
    }

    /**
     * Per-resource rules read native-only storage, and the share_ rules read shared storage. When
     * the cache service is absent, the string template prints null in place of the count. Unknown
     * rule names get a generic label.
     */
    override fun generateRuleDebugInfo(resourceBean: ResourceBean, ruleName: String): String {
        return when (ruleName) {
            "total_times" -> {
                "总共已展示:${
                    CyberApi.IMPL.cacheService?.getTotalShownTimes(resourceBean, CacheType.NativeOnlySp)
                }次"
            }

            "daily_times" -> {
                "今日已展示:${
                    CyberApi.IMPL.cacheService?.getTodayShownTimes(resourceBean, CacheType.NativeOnlySp)
                }次"
            }

            "x_days_y_times" -> {
                // The window length comes from the days field of the rule's own JSON and defaults
                // to 0; for example, {"days":7} asks for shown times over the last 7 days.
                val days =
                    JSONObject(resourceBean.rules["x_days_y_times"]?.json ?: "").optInt(
                        "days",
                        0
                    )
                "最近${days}天展示了${
                    CyberApi.IMPL.cacheService
                        ?.getLastXDaysShownTimes(resourceBean, days, CacheType.NativeOnlySp)
                }次"
            }

            "custom_storage_key" -> {
                "自定义缓存key${resourceBean.customStorageKey}"
            }

            "share_total_times" -> {
                "共享频控总共展示:${
                    CyberApi.IMPL.cacheService
                        ?.getTotalShownTimes(resourceBean, CacheType.SharedSp)
                }次"
            }

            "custom_click_storage_key" -> {
                "点击自定义缓存key${resourceBean.customClickStorageKey}"
            }

            "min_time_interval" -> {
                "最近一次展示时间:${
                    CyberApi.IMPL.cacheService
                        ?.getLastShownTimeMs(resourceBean)
                        ?.let {
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm",
                                Locale.getDefault()
                            ).format(it)
                        }
                }"
            }

            "share_daily_times" -> {
                "共享频控今日展示:${
                    CyberApi.IMPL.cacheService?.getTodayShownTimes(resourceBean, CacheType.SharedSp)
                }次"
            }


            else -> {
                "非通用规则:${ruleName}"
            }
        }
    }

    /**
     * Calls reject on every interceptor for every resource of every event, whatever rules a
     * resource declares. Returns false before touching anything if the interceptor list or the
     * event map is null or empty, and true after the full pass.
     */
    override fun cleanAllResourceRuleCache(): Boolean {
        CacheLogger.i("CyberStudio|DebugServiceImpl", "clearAllResourceRuleCache start")
        // clear rule cache
        val ruleList = CyberApi.IMPL.schedulerService?.getRuleInterceptorsList()
        if (ruleList.isNullOrEmpty()) {
            CacheLogger.e("CyberStudio|DebugServiceImpl", "clearAllResourceRuleCache abort: ruleList is empty")
            return false
        }
        val resourceList = CyberApi.IMPL.dataService?.getEventDataMap()?.first
        if (resourceList.isNullOrEmpty()) {
            CacheLogger.e("CyberStudio|DebugServiceImpl", "clearAllResourceRuleCache abort: eventResourceMap is empty")
            return false

        }
        resourceList.values.forEach { beans ->
            beans.forEach { bean ->
                ruleList.forEach { rule ->
                    rule.tag
                    rule.reject(bean)
                }
            }
        }
        CacheLogger.i("CyberStudio|DebugServiceImpl", "clearAllResourceRuleCache finish")
        return true
    }

    @Suppress("UNUSED")
    override fun clearResourceRuleCache(resourceKey: String, ruleName: String): Boolean {
        val rule = CyberApi.IMPL.schedulerService?.getRuleInterceptorsList()
        if (rule.isNullOrEmpty()) {
            return false
        }
        // clear frequency control cache
        val modifyResourceItem = CyberApi.IMPL.dataService?.getResourceBeanByResourceKey(resourceKey)
        if (modifyResourceItem == null) {
            CacheLogger.e("CyberStudio|DebugServiceImpl", "没有从缓存中获取到modify方法对应的resourceItem，这种情况清除频控无意义")
            return false
        }
        rule.forEach {
            if (it.tag == ruleName) {
                // The first interceptor whose tag equals ruleName decides the result with its
                // reject value; later matches are never visited.
                return it.reject(modifyResourceItem)
            }
        }
        
        return false
    }
    /**
     * A missing calculator and a null result both become an empty string, so callers get an empty
     * string rather than null here.
     */
    override fun processResultWithExpressions(expressions: String): String? {
        val  calculator = ServiceManager.getService(
            ICyberMathCalculator::class.java
        ) ?: return ""
        return calculator.processResultWithExpressions(expressions) ?: ""

    }
    /**
     * Only interceptors whose tag matches a rule key declared on the resolved resource are
     * rejected. For example, a resource declaring daily_times and total_times triggers reject on
     * each interceptor tagged with either name. Returns true once any match happens, whatever
     * reject returns.
     */
    override fun clearAllResourceRuleCache(
        resourceKey: String,
        ruleName: String
    ): Boolean {
        val rule = CyberApi.IMPL.schedulerService?.getRuleInterceptorsList()
        if (rule.isNullOrEmpty()) {
            return false
        }
        var isSuccess = false
        // clear frequency control cache
        val modifyResourceItem = CyberApi.IMPL.dataService?.getResourceBeanByResourceKey(resourceKey)
        if (modifyResourceItem == null) {
            CacheLogger.e("CyberStudio|DebugServiceImpl", "没有从缓存中获取到modify方法对应的resourceItem，这种情况清除频控无意义")
            return false
        }
        modifyResourceItem.rules.forEach {
            val ruleName = it.key
            rule.forEach {
                // TextUtils.equals treats two nulls as equal and otherwise compares with equals.
                if (TextUtils.equals(ruleName, it.tag)) {
                    it.tag
                    it.reject(modifyResourceItem)
                    isSuccess = true
                }
            }
        }

        return isSuccess
    }
}
