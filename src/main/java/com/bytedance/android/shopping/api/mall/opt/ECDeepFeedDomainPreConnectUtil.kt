/*
 * Pre-connects a configured set of domains for one page and repeats it on a timer every
 * expireDuration milliseconds. valueOf creates and registers an instance. onFirstScreen,
 * onBackToPage, onLeavePage and onDestroy then drive one timer per instance. Timer fields change
 * under the instance monitor, and a token carried by each scheduled callback lets stopped timers
 * fall silent. The last connect time also moves when resetCountdown reports a domain request to
 * every active instance. Each decision reads the config again, from the disaster recovery diff,
 * the SDK settings cache or the host A/B value.
 */
package com.bytedance.android.shopping.api.mall.opt

import com.bytedance.android.ec.base.settings.HostSettingsCacheManger
import com.bytedance.android.ec.base.settings.SDKSettingsCacheManager
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.services.apm.api.EnsureManager
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

internal class ECDeepFeedDomainPreConnectUtil
private constructor() {

    // True while a scheduled callback chain is live. startOrUpdateTimer reads it without the lock
    // as a fast path.
    @Volatile
    private var timerStarted: Boolean = false
    // Delay of the run now pending, so a request for the same delay does not reschedule it.
    @Volatile
    private var scheduledDelayMillis: Long? = null
    // Only stopTimerLocked raises it. A callback whose captured token differs is ignored.
    @Volatile
    private var timerToken: Long = 0L
    @Volatile
    private var timerDisposable: Disposable? = null
    // Wall-clock time of the last pre-connect or domain request. It is null before the first
    // trigger and after destroy.
    @Volatile
    private var lastPreConnectTimeMillis: Long? = null

    fun onFirstScreen() {
        preConnect()
    }

    // Example with expireDuration 30000: if the last connect was 10000 ms ago, no connect happens
    // and the timer is set for 20000. If it was 35000 ms ago, domains connect now and the full
    // period restarts.
    fun onBackToPage() {
        val config: AlriRaDomainPreConnectConfig = getConfig()
        if (!config.enable) {
            stopTimer()
            return
        }
        val normalizedDomains = config.domains.toNormalizedDomainSet()
        if (normalizedDomains.isEmpty()) {
            stopTimer()
            return
        }
        val expireDuration = config.expireDuration
        if (expireDuration != null && expireDuration > 0) {
            val lastTime = lastPreConnectTimeMillis
            if (lastTime == null) {
                triggerAsyncConnect(normalizedDomains)
                startOrUpdateTimer(expireDuration)
                return
            }
            val elapsed = System.currentTimeMillis() - lastTime
            if (elapsed >= expireDuration) {
                triggerAsyncConnect(normalizedDomains)
                startOrUpdateTimer(expireDuration)
                return
            }
            // Floors the delay at 1 ms.
            val remaining = (expireDuration - elapsed).coerceAtLeast(1L)
            startOrUpdateTimer(remaining)
            return
        }
        // Without a positive expireDuration there is no periodic refresh, so any running timer is
        // cancelled and no connect is made.
        stopTimer()
    }

    fun onLeavePage() {
        stopTimer()
    }

    // After removal, resetCountdown no longer reaches this instance.
    fun onDestroy() {
        destroy()
        clearActiveInstance(this)
    }

    @Synchronized
    private fun destroy() {
        stopTimerLocked()
        lastPreConnectTimeMillis = null
    }

    // A request made elsewhere counts as a fresh connection for the next onBackToPage check. It
    // does not reschedule a timer that is already pending.
    fun resetCountdownByDomainRequest() {
        lastPreConnectTimeMillis = System.currentTimeMillis()
    }

    // Unlike onBackToPage, this connects at once whenever config is enabled and has domains,
    // whatever the last connect time.
    private fun preConnect() {
        val config: AlriRaDomainPreConnectConfig = getConfig()
        if (!config.enable) {
            stopTimer()
            return
        }
        val normalizedDomains = config.domains.toNormalizedDomainSet()
        if (normalizedDomains.isEmpty()) {
            stopTimer()
            return
        }
        triggerAsyncConnect(normalizedDomains)
        val expireDuration = config.expireDuration
        if (expireDuration != null && expireDuration > 0) {
            startOrUpdateTimer(expireDuration)
        } else {
            stopTimer()
        }
    }

    private fun recordPreConnectTime() {
        lastPreConnectTimeMillis = System.currentTimeMillis()
    }

    private fun isTimerValid(token: Long): Boolean {
        return timerStarted && timerToken == token
    }

    // The token is checked again under the lock, because the timer may have been stopped while the
    // callback was connecting.
    private fun scheduleNext(delayMillis: Long, token: Long) {
        synchronized(this) {
            if (!isTimerValidLocked(token)) {
                return
            }
            scheduleNextLocked(delayMillis, token)
        }
    }

    private fun startOrUpdateTimer(delayMillis: Long) {
        if (timerStarted && scheduledDelayMillis == delayMillis) {
            return
        }
        startOrUpdateTimerLocked(delayMillis)
    }

    // The time is recorded before the task runs, so the countdown starts at dispatch, not at
    // completion.
    private fun triggerAsyncConnect(domains: Set<String>) {
        recordPreConnectTime()
        ECHybrid.getExecutor().execute { connectDomains(domains) }
    }

    // Each domain is tried on its own, so an exception from one does not skip the rest.
    fun connectDomains(domains: Set<String>) {
        val iHybridHostNetService = HostServiceHolder.services.getIHybridHostNetService()
        domains.forEach { domain ->
            try {
                iHybridHostNetService.preconnect(domain)
            } catch (ignored: Exception) {
            }
        }
    }

    // Stopping first raises the token, and the new chain captures that value. Example: a chain
    // running with token 3 is restarted, the token becomes 4, and the old callback still carrying
    // 3 returns early.
    @Synchronized
    private fun startOrUpdateTimerLocked(delayMillis: Long) {
        if (timerStarted && scheduledDelayMillis == delayMillis) {
            return
        }
        stopTimerLocked()
        timerStarted = true
        scheduledDelayMillis = delayMillis
        val token = timerToken
        scheduleNextLocked(delayMillis, token)
    }

    private fun stopTimer() {
        synchronized(this) {
            stopTimerLocked()
        }
    }

    private fun stopTimer(token: Long) {
        synchronized(this) {
            if (!isTimerValidLocked(token)) {
                return
            }
            stopTimerLocked()
        }
    }

    // The caller must hold the monitor. Any pending one-shot task is disposed before the next one
    // is scheduled on the ECHybrid executor.
    private fun scheduleNextLocked(delayMillis: Long, token: Long) {
        scheduledDelayMillis = delayMillis
        timerDisposable?.dispose()
        val scheduler = Schedulers.from(ECHybrid.getExecutor())
        timerDisposable = scheduler.scheduleDirect(
            { runScheduledPreConnect(token) },
            delayMillis,
            TimeUnit.MILLISECONDS
        )
    }

    private fun stopTimerLocked() {
        timerDisposable?.dispose()
        timerDisposable = null
        timerStarted = false
        scheduledDelayMillis = null
        // A new token makes callbacks of earlier timers stale
        timerToken += 1
    }

    private fun isTimerValidLocked(token: Long): Boolean {
        return timerStarted && timerToken == token
    }

    // Config is read again on each tick, so disabling it, clearing the domains or removing
    // expireDuration ends the chain. Connects run on this executor thread, and the finally block
    // reschedules with the full period even if connectDomains throws.
    fun runScheduledPreConnect(token: Long) {
        if (!isTimerValid(token)) {
            return
        }
        val config: AlriRaDomainPreConnectConfig = getConfig()
        if (!config.enable) {
            stopTimer(token)
            return
        }
        val normalizedDomains = config.domains.toNormalizedDomainSet()
        if (normalizedDomains.isEmpty()) {
            stopTimer(token)
            return
        }
        val expireDuration = config.expireDuration
        if (expireDuration == null || expireDuration <= 0) {
            stopTimer(token)
            return
        }
        recordPreConnectTime()
        try {
            connectDomains(normalizedDomains)
        } finally {
            scheduleNext(expireDuration, token)
        }
    }

    // Example: [" a.com ", "a.com", ""] becomes {"a.com"}, and a null list becomes an empty set.
    private fun List<String>?.toNormalizedDomainSet(): Set<String> {
        return this?.asSequence()
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?.toSet()
            ?: emptySet()
    }

    companion object {
        /**
         * Only accessed through the synchronized companion functions, which lock the companion
         * monitor.
         */
        private val activeInstances: MutableSet<ECDeepFeedDomainPreConnectUtil> = mutableSetOf()

        /**
         * Every qualifying call creates and registers a new instance. Callers need onDestroy to
         * remove it.
         */
        fun valueOf(pageSource: String): ECDeepFeedDomainPreConnectUtil? {
            if (pageSource != "xtab_homepage") {
                return null
            }
            if (!getConfig().enable) {
                return null
            }
            val util = ECDeepFeedDomainPreConnectUtil()
            addActiveInstance(util)
            return util
        }

        /**
         * Iterates over a snapshot, so instances may register or clear while it runs.
         */
        fun resetCountdown() {
            getActiveInstances().forEach { it.resetCountdownByDomainRequest() }
        }

        @Synchronized
        private fun addActiveInstance(util: ECDeepFeedDomainPreConnectUtil) {
            activeInstances.add(util)
        }

        @Synchronized
        fun clearActiveInstance(util: ECDeepFeedDomainPreConnectUtil) {
            activeInstances.remove(util)
        }

        @Synchronized
        private fun getActiveInstances(): List<ECDeepFeedDomainPreConnectUtil> {
            return activeInstances.toList()
        }

        private const val CONFIG_KEY = "ec_deep_feed_domain_preconnect_config"

        /**
         * Lookup order is the disaster recovery diff, then the SDK settings cache, then the host
         * A/B value. Any Throwable returns the default.
         */
        fun getConfig(): AlriRaDomainPreConnectConfig {
            val defaultValue = AlriRaDomainPreConnectConfig()
            return try {
                var config = getConfigFromDisasterRecovery()
                if (config == null) {
                    config = HostSettingsCacheManger.getSdkSettingsCaches()[CONFIG_KEY] as? AlriRaDomainPreConnectConfig
                }
                if (config == null) {
                    config = try {
                        var hostConfig = getConfigFromDisasterRecovery()
                        if (hostConfig == null) {
                            hostConfig = ECHybrid.obtainECHostService()
                                ?.getHostABValue(CONFIG_KEY, defaultValue) as? AlriRaDomainPreConnectConfig
                                ?: defaultValue
                        }
                        hostConfig
                    } catch (t: Throwable) {
                        EnsureManager.ensureNotReachHere(t)
                        defaultValue
                    }
                    // Whatever was found, or the default, is cached, so later calls stop at the
                    // cache lookup.
                    HostSettingsCacheManger.saveCache(CONFIG_KEY, config)
                }
                config
            } catch (t: Throwable) {
                EnsureManager.ensureNotReachHere(t)
                defaultValue
            }
        }

        private fun getConfigFromDisasterRecovery(): AlriRaDomainPreConnectConfig? {
            return try {
                parseConfig(HostSettingsCacheManger.getSdkDisasterRecoveryDiff()[CONFIG_KEY])
            } catch (t: Throwable) {
                EnsureManager.ensureNotReachHere(t)
                null
            }
        }

        private fun parseConfig(raw: Any?): AlriRaDomainPreConnectConfig? {
            if (raw == null) return null
            if (raw is AlriRaDomainPreConnectConfig) return raw
            if (raw is Number) {
                when (AlriRaDomainPreConnectConfig::class) {
                    Float::class -> return raw.toFloat() as? AlriRaDomainPreConnectConfig
                    Double::class -> return raw.toDouble() as? AlriRaDomainPreConnectConfig
                    Int::class -> return raw.toInt() as? AlriRaDomainPreConnectConfig
                    Long::class -> return raw.toLong() as? AlriRaDomainPreConnectConfig
                    else -> {}
                }
            }
            // JSON is turned into text and parsed with Gson. A parse failure returns null so that
            // the caller falls back.
            if (raw is JSONObject || raw is JSONArray) {
                return try {
                    SDKSettingsCacheManager.getGson().fromJson(
                        raw.toString(),
                        AlriRaDomainPreConnectConfig::class.java
                    ) as? AlriRaDomainPreConnectConfig
                } catch (t: Throwable) {
                    null
                }
            }
            return null
        }
    }
}
