/*
 * Counts started activities through lifecycle callbacks registered once on the Application, and
 * flips a background flag when the count leaves or reaches zero. isAppBackground registers via the
 * global context when it is an Application, then reads the flag, which stays true until an
 * activity starts after registration.
 */
package com.ss.android.download.api.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ss.android.downloadlib.addownload.GlobalInfo

object DefaultAppStatusChecker {
    @Volatile private var sInit = false
    @Volatile @JvmField var mIsAppBackground = true
    @JvmField var foregroundActivityCount = 0

    fun isAppBackground(): Boolean {
        if (GlobalInfo.getContext() is Application) {
            init(GlobalInfo.getContext() as Application)
        }
        return mIsAppBackground
    }

    @Synchronized
    fun init(application: Application?): Boolean {
        if (!sInit) {
            if (application == null) {
                // Null leaves sInit false, so a later call can still register.
                return false
            }
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityStarted(activity: Activity) {
                    // Only the 0-to-1 transition clears the background flag.
                    if (++foregroundActivityCount == 1) {
                        mIsAppBackground = false
                    }
                }

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {
                    // The guard stops the count from going below zero when an activity that
                    // started before registration is stopped.
                    if (foregroundActivityCount > 0 && --foregroundActivityCount == 0) {
                        mIsAppBackground = true
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            })
            sInit = true
        }
        return true
    }
}
