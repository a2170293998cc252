package app.ad13

import android.app.Activity
import com.belnevio.read.ad.dark.report.AdEventDispatcher

/**
 * Reports an ad (the plain report flow) and runs the task that the opener left pending once the
 * report is sent.
 */
object IxreLorReporter {

    private var pendingTask: Runnable? = null

    fun setPendingTask(task: Runnable?) {
        pendingTask = task
    }

    fun reportAdWithLog(creativeId: Long, activity: Activity?, logExtra: String) {
        if (activity == null || activity.isFinishing) {
            return
        }
        AdEventDispatcher.dispatchEvent(creativeId, "ad_report", "report", "report_button", logExtra, false, null)
        val task = pendingTask
        pendingTask = null
        task?.run()
    }
}
