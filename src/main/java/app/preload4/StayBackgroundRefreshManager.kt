package app.preload4

import android.app.Activity
import android.os.SystemClock
import com.belnevio.read.app.AppLifecycleCallback
import java.lang.ref.WeakReference

/** Follows how long the app stays in the background, for the refresh on its return. */
object StayBackgroundRefreshManager {
    /** When the app last went to the background (elapsed realtime), 0 while in the foreground. */
    @JvmField
    var backgroundTime: Long = 0L

    /** How long the app last stayed in the background, in ms. */
    @JvmField
    var lastStayDuration: Long = 0L

    @JvmField
    val lifecycleCallback: AppLifecycleCallback = object : AppLifecycleCallback {
        override fun onEnterForeground(activityRef: WeakReference<Activity>?) {
            if (backgroundTime != 0L) {
                lastStayDuration = SystemClock.elapsedRealtime() - backgroundTime
                backgroundTime = 0L
            }
        }

        override fun onEnterBackground(activityRef: WeakReference<Activity>?) {
            backgroundTime = SystemClock.elapsedRealtime()
        }
    }
}
