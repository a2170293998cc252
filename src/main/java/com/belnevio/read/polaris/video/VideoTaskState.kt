package com.belnevio.read.polaris.video

import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.component.common.MainTabState

/** The short-video task as the red packet result reads it: whether the main screen shows a video tab, and whether the task is still to do. */
object VideoTaskState {

    /** The main screen shows the series or the video episode tab. */
    @JvmStatic
    val isExposeVideoTab: Boolean
        get() {
            val tabs = MainTabState.tabs() ?: return false
            return tabs.contains(MainTabState.TAB_SERIES) || tabs.contains(MainTabState.TAB_VIDEO_EPISODE)
        }

    /** The user has a short-video task that is not completed. */
    @JvmStatic
    val isNeedDo: Boolean
        get() {
            val task = PolarisTaskManager.getInstance().shortVideoTaskModel ?: return false
            return !task.completed
        }
}
