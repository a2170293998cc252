package task

import com.bytedance.android.btm.impl.util.AsyncTaskRunner

/** Runs btm/bcm background work (e.g. bcm param checks) on the btm SDK's worker. */
object BtmTaskUtils {
    @JvmStatic
    fun post(runnable: Runnable) {
        AsyncTaskRunner.runAsync { runnable.run() }
    }
}
