package redpacket2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.polaris3.RedPacketFlow
import java.lang.ref.WeakReference

/**
 * Watches the activity that shows the big red packet: when it is destroyed before the flow ended,
 * the flow ends as cancelled ("activity_destroyed"). Unregisters itself once done.
 */
class ActivityLifecycleTracker(
    private val activityRef: WeakReference<Activity>,
    private val flow: RedPacketFlow,
    private val application: Application
) : Application.ActivityLifecycleCallbacks {

    @Volatile
    private var registered = true

    /** Stops watching; safe to call more than once. */
    fun unregister() {
        if (!registered) return
        registered = false
        application.unregisterActivityLifecycleCallbacks(this)
    }

    /** Ends the flow as timed out (the popup never finished) and stops watching. */
    fun onTimeout() {
        flow.end("error", "timeout")
        unregister()
    }

    override fun onActivityDestroyed(activity: Activity) {
        val tracked = activityRef.get()
        if (tracked == null || tracked === activity) {
            flow.end("cancel", "activity_destroyed")
            unregister()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
