/*
 * Logs a single search-result timeout error, but only while the monitor is enabled, running,
 * unfinished and not already timed out.
 */
package search.anr

import android.os.Looper
import android.os.SystemClock
import com.belnevio.read.base.util.LogWrapper

class SearchResultAnrTask(private val monitor: SearchResultAnrLite) : Runnable {

    override fun run() {
        if (monitor.enabled && monitor.isRunning && !monitor.isFinished && !monitor.isTimedOut) {
            monitor.isTimedOut = true // 防止重复上报
            // cost is the current elapsedRealtime minus monitor.startTime, and the main thread's
            // stack is captured at that moment, each frame formatted separately and joined with
            // newlines.
            LogWrapper.error(
                "SearchResultAnrLite",
                "search_result_show_timeout currentStage=%s, cost=%s, %s, mainThreadStack=%s",
                monitor.currentStage,
                SystemClock.elapsedRealtime() - monitor.startTime,
                monitor.describe(),
                Looper.getMainLooper().thread.stackTrace.joinToString("\n") { StackTraceFormatter().invoke(it) as CharSequence }
            )
        }
    }
}
