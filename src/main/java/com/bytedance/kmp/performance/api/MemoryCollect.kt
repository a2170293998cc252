/*
 * Gathers a memory snapshot and sends it to a tracker's reporter, or to the global reporter when
 * no tracker is given. reportImmediately fetches the snapshot in a main-scope coroutine and forces
 * reportInner, which checks the config gates before reporting on the main dispatcher.
 */
package com.bytedance.kmp.performance.api

import app.perf.frame.KPerfMemoryData
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.performance.PerfConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import performance.utils.nowMillis
import kotlin.random.Random

internal object MemoryCollect {

    init {
        Covode.recordClassIndex(542934)
    }

    @JvmField
    var lastReportTime = nowMillis()

    private val scope = MainScope()

    @JvmStatic
    fun reportImmediately(tracker: PerfTracker?, aliveSecond: Long) {
        if (tracker == null) {
            return
        }

        scope.launch {
            val data = KPerfInfoProvider.getMemoryInfoImmediately()
            if (data != null) {
                data.aliveSecond = aliveSecond
                reportInner(data, true, tracker)
            }
        }
    }

    // The memory config is read on the main thread
    private suspend fun getConfigAsync() = withContext(Dispatchers.Main) {
        PerfConfigHolder.resolveConfig().memoryConfig
    }

    suspend fun reportInner(data: KPerfMemoryData, force: Boolean, tracker: PerfTracker?) {
        val config = getConfigAsync()
        if (!config.enabled) {
            return
        }

        // Elapsed time is cut to whole seconds, so 59,999 ms against a 60 s minimum counts as 59
        // and is skipped; forced calls bypass this.
        if ((nowMillis() - lastReportTime) / 1000 < config.minIntervalSeconds && !force) {
            // 上报太频繁，放弃
            return
        }

        // nextDouble is in [0, 1), so a sampleRate of 0.25 passes about a quarter of calls.
        if (Random.nextDouble() > config.sampleRate) {
            return
        }

        val reporter = tracker ?: ReporterRegistry.globalReporter
        data.scene = reporter.sessionName

        if (tracker != null && config.reportWhenTracked && !force) {
            data.aliveSecond = tracker.runningSeconds.value
        }

        withContext(Dispatchers.Main.immediate) {
            val target = tracker ?: ReporterRegistry.globalReporter
            target.reporter.report(data)
        }

        // Only reached after a report, so calls that are skipped don't reset the throttle.
        lastReportTime = nowMillis()
    }
}
