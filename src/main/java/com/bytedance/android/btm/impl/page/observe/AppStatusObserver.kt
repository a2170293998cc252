/*
 * Follows foreground and background from activity lifecycle callbacks by remembering the hash of
 * one resumed activity. A stop of that same activity marks the app as background, and a resume
 * while no hash is held marks a return to the foreground. Each background start becomes a timeline
 * key with value 0, which is later filled with the wall-clock foreground time, and getTimeBuckets
 * reads back the finished intervals. Listeners hear both transitions, and the create/destroy count
 * drives the last active time.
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
import java.util.concurrent.ConcurrentHashMap

internal object AppStatusObserver : ActivityTracker {

    @Volatile
    private var foregroundState = -1 // -1：未知状态 0:后台 1：前台
    private val listeners = mutableSetOf<AppStateListener>()
    private var topActivityRef: ActivityRef<Activity>? = null
    /**
     * Zero means no activity is held. The pause, stop and resume callbacks pass this value along,
     * so switching between two activities fires no transition.
     */
    private var resumedActivityHash = 0
    private var lastCreatedTime = 0L
    private var activityCount = 0

    private var foregroundTime = 0L
    private var foregroundCount = 0
    private var lastForegroundTime = 0L
    private var backgroundTime = 0L
    /**
     * Insertion-ordered. When a put brings the size to 200 the eldest entry is evicted, so at most
     * 199 intervals remain.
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
        return foregroundState == 0
    }

    override fun getActivityCount(): Int {
        return activityCount
    }

    override fun getActivities(): MutableSet<Activity> {
        return mutableSetOf()
    }

    override fun getTopActivity(): Activity? {
        return topActivityRef?.get()
    }

    override fun addListener(listener: AppStateListener?) {
        if (listener != null) {
            listeners.add(listener)
        }
    }

    /**
     * Only takes the hash when none is held, so a stop of this activity with no resume in between
     * counts as going to the background.
     */
    override fun onActivityPaused(activity: Activity) {
        if (resumedActivityHash == 0) {
            resumedActivityHash = activity.hashCode()
        }
        topActivityRef = null
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityCount--
        if (activityCount == 0) {
            lastCreatedTime = 0L
        }
    }

    /**
     * Example: A is resumed and pauses, then B resumes and the hash becomes B, then A stops. A's
     * hash no longer matches, so nothing fires. Pressing home instead pauses and stops A while the
     * hash is still A, so the app goes to the background and the hash resets to 0.
     */
    override fun onActivityStopped(activity: Activity) {
        val currentActivityHash = activity.hashCode()
        if (currentActivityHash == resumedActivityHash) {
            resumedActivityHash = 0
            foregroundState = 0
            // background
            backgroundTime = System.currentTimeMillis()
            timeline[backgroundTime] = 0L // start
            for (listener in listeners) {
                listener.onBackground(activity)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount++
        lastCreatedTime = SystemClock.elapsedRealtime()
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        foregroundState = 1
        val currentActivityHash = activity.hashCode()
        // 从无到有
        val lastResumedActivityHash = resumedActivityHash
        resumedActivityHash = currentActivityHash
        topActivityRef = ActivityRef(activity)
        // True on the first resume of the process and after each background stop. Only these
        // resumes bump foregroundCount, and they write foregroundTime into the entry that
        // ActivityUtils.findEntry picks.
        if (lastResumedActivityHash == 0) {
            foregroundState = 1
            foregroundTime = System.currentTimeMillis()
            foregroundCount++
            lastForegroundTime = SystemClock.elapsedRealtime()
            synchronized(timeline) {
                val lastKeyEntry: Map.Entry<Long, Long>? = ActivityUtils.findEntry(timeline)
                if (lastKeyEntry != null) {
                    timeline[lastKeyEntry.key] = foregroundTime
                }
            }
            for (listener in listeners) {
                listener.onForeground(activity)
            }
        }
    }

    /**
     * Keeps entries whose key lies strictly between startAt and endAt and whose value is non-zero.
     * For example, {1000 to 5000, 7000 to 0} over 0..8000 gives only {1000 to 5000}, because the
     * second interval has no foreground time yet.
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
