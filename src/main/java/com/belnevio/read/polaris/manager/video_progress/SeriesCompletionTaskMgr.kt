package com.belnevio.read.polaris.manager.video_progress

import com.belnevio.read.base.util.LogWrapper

/** The series-completion reward task's video progress tips; it logs what they show. */
object SeriesCompletionTaskMgr {

    /** The new user's second-episode tip has shown (the caller keeps that it did). */
    @JvmStatic
    fun onSecondEpisodeTipShown() {
        LogWrapper.info("SeriesCompletionTaskMgr", "Second episode tip shown")
    }
}
