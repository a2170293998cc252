package task

import com.bytedance.android.btm.impl.util.AsyncTaskRunner

/** Runs btm/bcm background work (e.g. bcm param checks) on the btm SDK's worker. */
object BtmTaskUtils {
    @JvmStatic
    fun post(runnable: Runnable) {
        AsyncTaskRunner.runAsync { runnable.run() }
    }

    /** [runNow] runs [runnable] on the calling thread; otherwise it is posted as above. */
    @JvmStatic
    fun post(runnable: Runnable, runNow: Boolean) {
        if (runNow) runnable.run() else post(runnable)
    }
}
