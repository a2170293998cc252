package app.polaris.task2

import android.os.Handler
import android.os.Looper

/** Runs the gold box's follow-up work for a page after a delay; a newer one for the page replaces the older. */
object BriteTorJumpManager {

    private val handler = Handler(Looper.getMainLooper())
    private val pending = HashMap<String, Runnable>()

    @JvmStatic
    fun scheduleDelayed(page: String, delayMillis: Long, task: Runnable) {
        pending.remove(page)?.let { handler.removeCallbacks(it) }
        val run = Runnable {
            pending.remove(page)
            task.run()
        }
        pending[page] = run
        handler.postDelayed(run, delayMillis)
    }
}
