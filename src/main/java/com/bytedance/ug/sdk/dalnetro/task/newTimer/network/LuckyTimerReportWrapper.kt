/*
 * Tracks how long a timer task has run for one token, feeds increments to the server and persists
 * unsent time locally. Construction reads any cached increment for the task key from ConfigStore,
 * adds it to the acked time, keeps only milestones not yet acked, and registers with
 * ActivityMonitor. incrTsCache writes the cache once the summed increments reach persistInterval
 * and records the task key in a shared comma list. onEnterBackground flushes a non-zero cached
 * increment through reportIncrTime, or unregisters once the task is complete or expired.
 * reportIncrTime serializes reports per instance and drops any report arriving within one second
 * of the last.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network

import android.app.Activity
import com.bytedance.covode.number.Covode
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant.PendantController
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData
import image.cache3.ConfigStore
import app.lifecycle8.ActivityLifecycleAdapter
import app.log10.DalneTroLogger
import app.activity.lifecycle.ActivityMonitor
import org.json.JSONObject
import app.timer.TimerController
import java.util.LinkedList
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class LuckyTimerReportWrapper(
    @JvmField val taskId: String,
    @JvmField val token: String,
    @JvmField val timerData: LuckyTimerData,
    @JvmField val taskListener: TimerController,
    @JvmField val pendantController: PendantController
) : ActivityLifecycleAdapter() {

    val logTag = "LuckyTimerReportWrapper"
    @Volatile
    @JvmField
    var cacheIncTime: Float = try {
        JSONObject(
            ConfigStore.getInstance().getString("lucky_cache_increment_" + timerData.timerTaskKey, "")
        ).optLong("cache_timer_interval", 0).toFloat()
    } catch (e: Exception) {
        0f
    }

    val dayMillis = AtomicLong(86400000L)
    @JvmField
    var totalIncrTime: Float = (timerData.timerConfig?.ackedTs ?: 0).toFloat()
    var accumulatedTime: Float = 0f
    var pendingIncrTime: Float = 0f
    @JvmField
    var hasStarted: Boolean = false
    val millstonesTs = LinkedList<Int>()
    @JvmField
    var isActive: Boolean = false
    var sendImmediately: Boolean = false
    val isRequesting = AtomicBoolean(false)
    val lastReportTime = AtomicLong(0L)
    /**
     * This is read once at construction, with a default of 30. incrTsCache compares its running
     * sum of increments against it.
     */
    val persistInterval = ConfigStore.getInstance().getInt("progress_persist_interval_ts", 30).toFloat()
    @JvmField
    val timerTaskKey: String? = timerData.timerTaskKey

    init {
        ActivityMonitor.addCallback(this)
        // Example: ackedTs 120 plus a cached 15 gives totalIncrTime 135.
        totalIncrTime += cacheIncTime
        timerData.timerConfig?.let { config ->
            config.millstonesTs?.let { millstones ->
                if (millstones.isNotEmpty()) {
                    millstones.forEach {
                        val intValue = it.toInt()
                        // Milestones below ackedTs are dropped. For example, ackedTs 120 with
                        // milestones [60, 180, 300] keeps [180, 300].
                        if (intValue >= config.ackedTs) {
                            millstonesTs.add(intValue)
                        }
                    }
                }
            }
        }
    }

    override fun onEnterBackground(activity: Activity) {
        super.onEnterBackground(activity)
        // Elvis binds tighter than ||, so a null timerConfig counts as complete. A targetTs of -1
        // never completes by count, which leaves only expire to end the task. For example, ackedTs
        // 600 with targetTs 600 is complete.
        val isCompleted = timerData.timerConfig?.let {
            it.ackedTs >= it.targetTs && it.targetTs != -1
        } ?: true || timerData.expire
        if (isCompleted) {
            ActivityMonitor.removeCallback(this)
            return
        }
        if (cacheIncTime != 0f) {
            reportIncrTime(this, cacheIncTime, false, "onEnterBackground")
        }
    }

    /**
     * Only cache_timer_interval is rewritten in the stored object, so other fields such as
     * expire_at are kept, and the cacheIncTime field itself is not changed. If the stored entry
     * cannot be parsed, nothing is written and the error is only logged.
     */
    fun setCacheIncTime2(interval: Float) {
        try {
            val cacheObj = JSONObject(
                ConfigStore.getInstance().getString("lucky_cache_increment_" + timerData.timerTaskKey, "")
            )
            cacheObj.put("cache_timer_interval", interval)
            ConfigStore.getInstance().putString("lucky_cache_increment_" + timerData.timerTaskKey, cacheObj.toString())
        } catch (e: Exception) {
            DalneTroLogger.error(logTag, "setCacheIncTime(), interval = $interval, ${e.message}")
        }
    }

    fun incrTsCache(increment: Float) {
        accumulatedTime += increment
        // Example: with persistInterval 30, increments of 10, 10 and 12 sum to 32, which triggers
        // a write and resets the sum to 0. The write stores cacheIncTime, not the accumulated sum.
        if (accumulatedTime >= persistInterval) {
            val cacheObj = JSONObject()
            cacheObj.put("cache_timer_interval", cacheIncTime)
            accumulatedTime = 0f
            // Example in UTC at 90,000,000 ms: the remainder is 3,600,000, so the result is
            // (90,000,000 - 3,600,000 + 86,400,000) / 1000 = 172,800. Otherwise the server's
            // expireAt is stored as is, which is null when timerConfig is null.
            val expireAt = if (timerData.timerConfig?.expireAt == -1L) {
                // start of the next local day, in seconds
                val currentTimeStamp = TimeManager.inst().currentTimeStamp
                (currentTimeStamp -
                        (currentTimeStamp + TimeZone.getDefault().rawOffset) %
                        dayMillis.get() + dayMillis.get()) / 1000
            } else {
                timerData.timerConfig?.expireAt
            }
            cacheObj.put("expire_at", expireAt)
            timerData.timerTaskKey?.let {
                ConfigStore.getInstance().putString("lucky_cache_increment_" + it, cacheObj.toString())
                val cacheKeys = ConfigStore.getInstance().getString("lucky_cache_keys", "")
                if (cacheKeys.isNullOrEmpty()) {
                    ConfigStore.getInstance().putString("lucky_cache_keys", it)
                } else {
                    // A key is appended only when absent, so repeated writes for the same task
                    // leave lucky_cache_keys unchanged.
                    val keysList = cacheKeys.split(",").toMutableList()
                    if (!keysList.contains(it)) {
                        keysList.add(it)
                        ConfigStore.getInstance().putString("lucky_cache_keys", keysList.joinToString(","))
                    }
                }
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(568684)
        }

        @JvmStatic
        fun reportIncrTime(wrapper: LuckyTimerReportWrapper, incrTime: Float, isSync: Boolean, from: String) {
            // Locking on the wrapper serializes calls for this instance from any thread.
            synchronized(wrapper) {
                val currentTime = System.currentTimeMillis()
                // Example: a last report at 10,000 ms and a current time of 10,600 ms is skipped,
                // while 11,000 ms proceeds. isRequesting is cleared as soon as reportProgress
                // returns.
                if (!wrapper.isRequesting.get() && currentTime - wrapper.lastReportTime.get() >= 1000) {
                    DalneTroLogger.info(wrapper.logTag, "report incrTime = $incrTime, isAdjust = $isSync, from = $from")
                    wrapper.isRequesting.set(true)
                    wrapper.lastReportTime.set(currentTime)
                    // incrTime.toInt() truncates, so 12.9 is sent as 12, while the callback
                    // receives the full float.
                    LuckyTimerNetworkManager.reportProgress(
                        wrapper.token,
                        currentTime,
                        incrTime.toInt(),
                        LuckyTimerReportCallback(wrapper, null, incrTime, isSync),
                        !wrapper.sendImmediately
                    )
                    wrapper.isRequesting.set(false)
                } else {
                    DalneTroLogger.info(
                        wrapper.logTag,
                        "report retrun, isRequesting = ${wrapper.isRequesting}, incrTime = $incrTime"
                    )
                }
            }
        }
    }
}
