package app.polaris.task

import app.polaris.task2.PolarisTaskManager

/** The daily watch-a-minute task's progress: today's consumed time, in ms. */
object DailyMinuteTaskHelper {

    /** Today's video time; with [videoListenRead], listening and reading count as well. */
    fun getConsumeTime(videoListenRead: Boolean): Long {
        val cache = PolarisTaskManager.getInstance().getCache() ?: return 0L
        return if (videoListenRead) cache.videoTime + cache.audioTime + cache.readTime else cache.videoTime
    }
}
