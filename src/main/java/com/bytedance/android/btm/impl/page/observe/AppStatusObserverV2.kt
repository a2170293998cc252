/*
 * Follows foreground and background from activity lifecycle callbacks by keeping sets of created,
 * started and resumed activities. The app turns background when its last started activity stops,
 * and turns foreground on the next resume. A background start is stored as a timeline key with
 * value 0, and the return time is written into an entry, so getTimeBuckets can report completed
 * intervals. isBackground starts out null, and the first resume leaves that state without
 * notifying listeners.
 */
package com.bytedance.android.btm.impl.page.observe

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import app.lifecycle11.ActivityTracker
import app.lifecycle11.AppStateListener
import com.bytedance.android.btm.impl.util.ActivityRef
import com.bytedance.android.btm.impl.util.ActivityUtils
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

internal object AppStatusObserverV2 : ActivityTracker {

    /**
     * Stays null until the first resume, and isAppBackground reports null as false.
     */
    private var isBackground: Boolean? = null
    /**
     * Weak keys mean a listener is held only while something else still references it.
     */
    private val listeners = WeakHashMap<AppStateListener, Any>()
    private val createdActivities = LinkedList<Activity>()
    private val resumedActivities = WeakHashMap<Activity, Any>()
    /**
     * With weak keys, an activity that is garbage collected leaves the set even without a stop
     * callback, which can empty it.
     */
    private val startedActivities = WeakHashMap<Activity, Any>()
    private val PRESENT = Any()
    private var topActivityRef: ActivityRef<Activity>? = null
    private var lastCreatedTime = 0L

    private var foregroundTime = 0L
    private var foregroundCount = 0
    private var lastForegroundTime = 0L
    private var backgroundTime = 0L
    /**
     * Capped by removeEldestEntry: when a put brings the size to 200 the oldest entry is dropped,
     * leaving at most 199.
     */
    private val timeline = Collections.synchronizedMap(object :
        LinkedHashMap<Long, Long>() { // key: backgroundTime value: foregroundTime
        override fun removeEldestEntry(eldest: Map.Entry<Long, Long>?): Boolean {
            return size >= 200 // limit
        }
    })

    override fun getLastActiveTime(): Long {
        return lastCreatedTime
    }

    override fun getForegroundCount(): Int {
        return foregroundCount
    }

    override fun getLastForegroundTime(): Long {
        return lastForegroundTime
    }

    override fun isAppBackground(): Boolean {
        return isBackground ?: false
    }

    @Synchronized
    override fun getActivityCount(): Int {
        return createdActivities.size
    }

    /**
     * Returns the live key view of the weak map, so it changes as activities resume and pause.
     */
    override fun getActivities(): Set<Activity> {
        return resumedActivities.keys
    }

    @Synchronized
    override fun getTopActivity(): Activity? {
        return topActivityRef?.get()
    }

    override fun addListener(listener: AppStateListener?) {
        if (listener != null) {
            if (!listeners.containsKey(listener)) {
                listeners[listener] = PRESENT
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Removing first keeps each activity once and moves a re-created one to the end. The list
        // size serves as the activity count.
        createdActivities.remove(activity)
        createdActivities.add(activity)
        lastCreatedTime = SystemClock.elapsedRealtime()
    }

    override fun onActivityDestroyed(activity: Activity) {
        createdActivities.remove(activity)
        if (createdActivities.size == 0) {
            lastCreatedTime = 0L
        }
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities[activity] = PRESENT
    }

    override fun onActivityResumed(activity: Activity) {
        topActivityRef = ActivityRef(activity)
        resumedActivities[activity] = PRESENT
        // Example: after launch isBackground is null, so the first resume takes the else branch
        // and counts one foreground without calling listeners. After a background stop it is true,
        // and listeners get onForeground. While the app is already in the foreground, nothing
        // happens.
        when (isBackground) {
            true -> {
                isBackground = false
                foregroundTime = System.currentTimeMillis()
                foregroundCount++
                lastForegroundTime = SystemClock.elapsedRealtime()
                val lastKeyEntry: Map.Entry<Long, Long>? = ActivityUtils.findEntry(timeline)
                if (lastKeyEntry != null) {
                    timeline[lastKeyEntry.key] = foregroundTime
                }
                for (listener in listeners.keys) {
                    listener.onForeground(activity)
                }
            }

            false -> {
                // nothing to do
            }

            else -> {
                isBackground = false
                foregroundTime = System.currentTimeMillis()
                foregroundCount++
                lastForegroundTime = SystemClock.elapsedRealtime()
                val lastKeyEntry: Map.Entry<Long, Long>? = ActivityUtils.findEntry(timeline)
                if (lastKeyEntry != null) {
                    timeline[lastKeyEntry.key] = foregroundTime
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        topActivityRef = null
        resumedActivities.remove(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities.remove(activity)
        // Requires an earlier foreground state, so stops before any resume never fire. With two
        // started activities, stopping one leaves the set non-empty and nothing fires.
        if (isBackground == false && startedActivities.isEmpty()) {
            isBackground = true
            backgroundTime = System.currentTimeMillis()
            timeline[backgroundTime] = 0L // start
            for (listener in listeners.keys) {
                listener.onBackground(activity)
            }
        }
    }

    /**
     * Keeps keys strictly inside the range whose foreground time has been filled in, so intervals
     * still in the background, with value 0, are left out.
     */
    override fun getTimeBuckets(
        startAt: Long,
        endAt: Long
    ): ConcurrentHashMap<Long, Long> {
        val result = ConcurrentHashMap<Long, Long>()
        synchronized(timeline) {
            for ((key, value) in timeline) {
                if (key > startAt && key < endAt && value > 0) {
                    result[key] = value
                }
            }
        }
        return result
    }

}
