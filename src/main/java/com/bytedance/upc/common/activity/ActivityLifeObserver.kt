/*
 * Tracks whether the app is in the foreground by counting started activities. It also keeps weak
 * references to started activities, keyed by package and class name, for lookup through
 * getActivity. When the count reaches zero the app is marked as backgrounded, and the next start
 * marks it as foreground again. Each transition runs the registered listeners on ThreadPlus,
 * passing true for background and false for foreground.
 */
package com.bytedance.upc.common.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bytedance.upc.common.thread.ThreadPlus
import java.lang.ref.WeakReference

object ActivityLifeObserver : Application.ActivityLifecycleCallbacks {

    private val mActivityRecord by lazy { mutableMapOf<String, WeakReference<Activity>>() }
    var startedActivityCount = 0
    /**
     * Starts as true, so the first onActivityStarted only increments the count and notifies no
     * listener.
     */
    var isAppForeground = true

    private val mAppEnterBackgroundObList by lazy { mutableListOf<(Boolean) -> Unit>() }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        if (startedActivityCount <= 0) {
            isAppForeground = false
            ThreadPlus.execute {
                try {
                    // A listener that throws ends the loop, so any later listeners miss this
                    // transition.
                    mAppEnterBackgroundObList.forEach {
                        it(!isAppForeground)
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        try {
            // Two live instances of the same Activity class share one key, so the later start
            // replaces the earlier reference.
            val key = "${activity.packageName}_${activity.javaClass.name}"
            mActivityRecord.put(key, WeakReference(activity))
        } catch (e: Throwable) {
        }

        startedActivityCount++
        if (!isAppForeground) {
            isAppForeground = true
            ThreadPlus.execute {
                try {
                    mAppEnterBackgroundObList.forEach {
                        it(!isAppForeground)
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        try {
            val key = "${activity.packageName}_${activity.javaClass.name}"
            mActivityRecord.remove(key)
        } catch (e: Throwable) {
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    fun getActivity(key: String): WeakReference<Activity>? {
        return mActivityRecord[key]
    }
}
