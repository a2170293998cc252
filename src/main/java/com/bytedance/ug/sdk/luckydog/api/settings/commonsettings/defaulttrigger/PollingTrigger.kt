/*
 * Requests settings for one channel on a repeating timer that stops while the app is in the
 * background and resumes with the time that was left. The constructor schedules the first run when
 * the interval is positive and subscribes to changes in the channel's settings. On background, the
 * lifecycle callback cancels the scheduled future; on foreground, it either fires a request at
 * once or reschedules the remainder. paused, scheduledTask, interval and lastResumedAt are shared
 * between the lifecycle callback and the settings listener, and both schedule through
 * ThreadPoolUtils.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger

import android.app.Activity
import android.os.SystemClock
import app.activity.lifecycle.ActivityMonitor
import app.lifecycle8.ActivityLifecycleAdapter
import app.dalnetro.settings.BaseSettingsManager
import app.dalnetro.settings.RequestTrigger
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroCommonSettingsManager
import app.log10.DalneTroLogger
import com.bytedance.ug.sdk.luckydog.api.settings.ChannelOrderAction
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService.Channel
import app.settings.monitor.ThreadPoolUtils
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

internal class PollingTrigger(
    private val channel: Channel,
    initialInterval: Long
) : RequestTrigger() {

    @JvmField
    var interval = initialInterval
    @JvmField
    val paused = AtomicBoolean(false)
    @JvmField
    var scheduledTask: ScheduledFuture<*>? = null
    private val mRunnable: Runnable by lazy { PollingTask(this) }

    /** The polling step that reschedules itself (PollingTask). */
    fun getRunnable(): Runnable = mRunnable

    /**
     * Example: with an interval of 60000 ms, the last resume at 10000 and the background at 40000,
     * residual is 30000. A foreground at 50000 finds 10000 passed, so the runnable is rescheduled
     * after 20000. A foreground at 80000 exceeds the residual and requests immediately.
     */
    private val mAppLifecycleCallback = object : ActivityLifecycleAdapter() {
        override fun onEnterBackground(activity: Activity?) {
            val current = SystemClock.elapsedRealtime()
            val lastPassedInterval = current - lastResumedAt
            residual = interval - lastPassedInterval
            pauseAt = SystemClock.elapsedRealtime()
            scheduledTask?.cancel(false)
            paused.set(true)
        }

        override fun onEnterForeground(activity: Activity?) {
            // Cancels any pending run first so a leftover future cannot fire alongside the new
            // one. On the immediate-request path paused stays true, so the next settings change
            // reschedules polling.
            scheduledTask?.cancel(false)
            paused.set(true)
            val current = SystemClock.elapsedRealtime()
            val passedInBackground = current - pauseAt
            if (passedInBackground >= residual) {
                ThreadPoolUtils.execute {
                    lastResumedAt = SystemClock.elapsedRealtime()
                    triggerRequest("polling")
                }

                return
            }
            scheduledTask = ThreadPoolUtils.schedule(residual - passedInBackground, mRunnable)
            paused.set(false)
        }
    }

    // Time left of the current polling interval when the app went to background
    private var residual = interval
    private var pauseAt = SystemClock.elapsedRealtime()
    @JvmField
    var lastResumedAt = SystemClock.elapsedRealtime()

    init {
        if (initialInterval > 0) {
            scheduledTask = ThreadPoolUtils.schedule(initialInterval, mRunnable)
            paused.set(false)
            ActivityMonitor.addCallback(mAppLifecycleCallback)
        } else {
            DalneTroLogger.d("PollingTrigger", "polling interval is less 0")
        }
        DalneTroCommonSettingsManager.getChannelSettings(channel)?.addListener(object : ChannelOrderAction {
            override fun onChanged(channel: Channel, force: Boolean) {
                val currentInterval = DalneTroCommonSettingsManager.getChannelSettings(this@PollingTrigger.channel)?.pollInterval
                // A forced change restarts polling only when the interval actually changed or the
                // channel has no interval. A paused trigger is restarted on any change, and it
                // keeps the current interval if the settings give none.
                val forcePolling = force && (currentInterval == null || interval != currentInterval)
                if (forcePolling || paused.get()) {
                    scheduledTask?.cancel(false)
                    interval = DalneTroCommonSettingsManager.getChannelSettings(this@PollingTrigger.channel)?.pollInterval ?: interval
                    scheduledTask = ThreadPoolUtils.schedule(interval, mRunnable)
                    paused.set(false)
                }
            }
        })
    }

    /**
     * Removing first keeps the callback registered at most once. It is re-added only when a task
     * was scheduled, so a non-positive interval leaves lifecycle events unobserved.
     */
    override fun onAttach(settingsManager: BaseSettingsManager) {
        super.onAttach(settingsManager)
        ActivityMonitor.removeCallback(mAppLifecycleCallback)
        if (scheduledTask != null) {
            ActivityMonitor.addCallback(mAppLifecycleCallback)
        }
    }
}
