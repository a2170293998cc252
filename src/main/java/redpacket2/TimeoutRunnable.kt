package redpacket2

import android.app.Application

/** The red packet flow's safety timer: when it fires, the flow ends as timed out. */
class TimeoutRunnable(
    private val application: Application,
    private val tracker: ActivityLifecycleTracker
) : Runnable {
    override fun run() {
        tracker.onTimeout()
    }
}
