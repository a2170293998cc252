package app.series.event

import com.belnevio.read.base.util.LogWrapper

/**
 * The watch-video task that a page starts through the startWatchVideoTask bridge method: whether it
 * was started and when. Pages read [isActivated] through readingGetConsumeTime.
 */
object WatchSeriesTask {

    private const val TAG = "WatchSeriesTask"

    @JvmStatic
    @Volatile
    var taskStarted: Boolean = false

    /** Wall-clock start of the task in ms, 0 before it starts. */
    @JvmStatic
    @Volatile
    var taskStartTimeMillis: Long = 0L

    /** Called once [taskStarted] and [taskStartTimeMillis] are set. */
    @JvmStatic
    fun onTaskStarted() {
        LogWrapper.info(TAG, "watch video task started at %s", taskStartTimeMillis)
    }

    /** Whether the task has been started. */
    @JvmStatic
    fun isActivated(): Boolean = taskStarted && taskStartTimeMillis > 0L
}
