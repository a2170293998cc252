package app.redpacket2

import android.app.Application
import android.os.Handler
import redpacket2.ActivityLifecycleTracker

/**
 * Clean-up of a red packet flow's guards, run when the flow ends: cancels the pending safety timer
 * and stops watching the activity.
 */
class Callback2(
    private val handler: Handler,
    private val timeout: Runnable,
    private val application: Application,
    private val tracker: ActivityLifecycleTracker
) : Runnable {
    override fun run() {
        handler.removeCallbacks(timeout)
        tracker.unregister()
    }
}
