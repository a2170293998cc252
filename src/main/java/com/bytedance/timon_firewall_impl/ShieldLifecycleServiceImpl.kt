/*
 * Configures cached API results for the shield layer. init first registers filter factories under
 * period, period_scene, rate_limiter and persist, then reads the timon_shield config. That config,
 * and every later update, is parsed into a TMCacheConfig and passed to updateCacheConfig, which
 * builds one FilterRule per api id and swaps the whole rule map into ShieldCache. Registration
 * must come first, because each group's filter is looked up by its strategy name in that factory
 * registry.
 */
package com.bytedance.timon_firewall_impl

import android.app.Application
import cache.FilterFactoryRegistry
import ad.filter.FilterRule
import ad.filter.StrategyRegistry
import app.deviceid.AndroidIdRegistry
import app.key.KeyBuilder
import logging.LoggingConfig
import app.logging2.TimonLogger
import app.request.filter.FirstTimeFilter
import app.request.filter.IntervalThrottleFilter
import filter.RateLimitFilter
import app.request.filter.RequestFilter
import com.bytedance.timonbase.ITMLifecycleService
import com.bytedance.timonbase.TMEnv
import com.bytedance.timonbase.TMInjection
import com.bytedance.timonbase.apicache.ShieldCache
import com.bytedance.timonbase.commoncache.TMCacheConfig
import com.bytedance.timonbase.config.TimonConfig
import com.bytedance.timonbase.config.TimonInitConfig
import com.bytedance.timonbase.utils.EnumUtils

class ShieldLifecycleServiceImpl : ITMLifecycleService {
    override fun updateInitConfig() {
    }

    override fun delayAsyncInit() {
    }

    override fun defaultWorkType(): EnumUtils.WorkType = EnumUtils.WorkType.BACKGROUND

    override fun priority(): EnumUtils.Priority = EnumUtils.Priority.MIDDLE

    override fun type(): EnumUtils.WorkType = super.type()

    /**
     * Takes the flag from the init config when TMEnv.initConfigEnabled is set, otherwise from the
     * enable field of the timon_shield config, defaulting to false either way.
     */
    override fun enable(): Boolean {
        return if (TMEnv.initConfigEnabled) {
            TimonInitConfig.getBoolean("init.timon_shield.enable", false)
        } else {
            TimonConfig.getConfig("timon_shield")?.get("enable")?.asBoolean ?: false
        }
    }

    override fun onConfigUpdate() {
        val json = TimonConfig.getConfig("timon_shield") ?: return
        // A parse failure becomes null, which installs an empty map and drops every rule installed
        // before.
        updateCacheConfig(runCatching { TMInjection.gson().fromJson(json, TMCacheConfig::class.java) }.getOrNull())
    }

    /**
     * Builds a cache rule for every api id of the configured cache groups and installs them in ShieldCache
     */
    fun updateCacheConfig(config: TMCacheConfig?) {
        // Filled locally and assigned once at the end; a null config or an empty group list leaves
        // it empty and clears all rules.
        val filterMap = mutableMapOf<String, FilterRule<*>>()
        config?.cacheGroups?.forEach { group ->
            val store = group.store
            // A store name missing from StrategyRegistry falls back to mapStrategy; a group whose
            // createFilter call returns null installs no rules.
            val cache = StrategyRegistry.strategies[store] ?: StrategyRegistry.mapStrategy
            val requestFilter = FilterFactoryRegistry.createFilter(group.strategy, group.params)

            if (requestFilter != null) {
                val afProvider = AndroidIdRegistry.providers[group.filter]
                // Keys are the id passed through toInt and back to text, so a later group listing
                // the same id replaces the earlier rule. The type label joins intercept, strategy
                // and param values, e.g. intercept true, strategy period and params {period=30000}
                // give true_period_30000.
                group.apiIds.forEach { apiId ->
                    filterMap[apiId.toInt().toString()] = FilterRule(
                        policy = requestFilter,
                        strategy = cache,
                        keyGenerator = { KeyBuilder.buildKey(it) },
                        afProvider = afProvider,
                        intercept = group.intercept,
                        type = "${group.intercept}_${group.strategy}_${group.params.values.joinToString()}"
                    )
                }
                TimonLogger.debug(
                    "CacheEnv",
                    "register ${group.apiIds} cache group with ${group.store}(store), ${group.strategy}(strategy)",
                )
            }
        }
        ShieldCache.instance.filterMap = filterMap
    }

    private val defaultRate = 10.0

    class PeriodFactory : FilterFactoryRegistry.Factory {
        override fun create(params: Map<String, String>): RequestFilter {
            val periodString = params["period"] ?: 60000L.toString()
            // Only a non-empty all-digit period is parsed: 30000 gives 30000, while -5, 1.5 or an
            // empty value fall back to 60000. A digit string beyond the Long range makes toLong
            // throw.
            val period = if (periodString.isNotEmpty() && periodString.all { it.isDigit() }) {
                periodString.toLong()
            } else {
                60000L
            }
            return IntervalThrottleFilter(period)
        }
    }

    /**
     * Builds the same IntervalThrottleFilter as PeriodFactory, parsing the period param the same
     * way.
     */
    class PeriodSceneFactory : FilterFactoryRegistry.Factory {
        override fun create(params: Map<String, String>): RequestFilter {
            val periodString = params["period"] ?: 60000L.toString()
            val period = if (periodString.isNotEmpty() && periodString.all { it.isDigit() }) {
                periodString.toLong()
            } else {
                60000L
            }

            return IntervalThrottleFilter(period)
        }
    }

    /**
     * Ignores params and returns a new FirstTimeFilter on each call.
     */
    class PersistFactory : FilterFactoryRegistry.Factory {
        override fun create(params: Map<String, String>): RequestFilter {
            return FirstTimeFilter()
        }
    }

    override fun init(
        subProcessPriority: Int,
        processName: String,
        version: () -> String,
        application: Application,
        loggingConfig: LoggingConfig
    ) {
        FilterFactoryRegistry.factories["period"] = PeriodFactory()
        FilterFactoryRegistry.factories["period_scene"] = PeriodSceneFactory()

        FilterFactoryRegistry.factories["rate_limiter"] = object : FilterFactoryRegistry.Factory {
            override fun create(params: Map<String, String>): RequestFilter {
                val rateString = params["rate"] ?: defaultRate.toString()
                // A dot fails the all-digit check, so rate 5 gives 5.0 but 2.5 falls back to 10.0.
                // The default string 10.0 also fails the check and ends at defaultRate, which is
                // the same value.
                val rate = if (rateString.isNotEmpty() && rateString.all { it.isDigit() }) {
                    rateString.toDouble()
                } else {
                    defaultRate
                }
                return RateLimitFilter(rate)
            }
        }

        FilterFactoryRegistry.factories["persist"] = PersistFactory()

        // With no timon_shield config nothing is installed here, while an unparsable one installs
        // an empty map.
        TimonConfig.getConfig("timon_shield")?.let {
            updateCacheConfig(runCatching { TMInjection.gson().fromJson(it, TMCacheConfig::class.java) }.getOrNull())
        }
    }

    override fun configKey(): String {
        return "timon_shield"
    }

    override fun release() {
    }
}
