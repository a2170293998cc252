package com.belnevio.read.polaris.video

import app.polaris.task2.PolarisTaskManager
import com.belnevio.read.app.App
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.polaris.model.SingleTaskModel

/**
 * State of the daily short-video collect task (server key "daily_short_video_collect"): coins are
 * earned node by node while short videos play. The pendant, the tip bubbles and the exit dialog of
 * the short-video page read it; the task's timer writes the node fields as it counts, and until it
 * does they say that nothing is earned. Which nodes the exit dialog has already been shown for is
 * kept on disk.
 */
object DailyShortVideoCollectTaskMgr {
    /** The task's key in the server task list. */
    const val TASK_KEY = "daily_short_video_collect"

    private const val SP_NAME = "preference_alvenix_task"
    private const val KEY_EXIT_TOAST_DATA = "key_daily_short_video_collect_exit_toast"

    /** When the exit dialog last showed, how often it has, and the nodes it showed for. */
    class ExitToastData {
        @JvmField
        var time: Long = 0L

        @JvmField
        var count: Int = 0

        @JvmField
        var showNodeMap: MutableList<String> = mutableListOf()
    }

    /** Key of the node now counting; empty while no node counts. */
    @Volatile
    @JvmStatic
    var curNodeKey: String = ""

    /** How far the counting node is, from 0 to 1. */
    @Volatile
    @JvmStatic
    var progress: Float = 0f

    /** Coins of the node now counting. */
    @Volatile
    @JvmStatic
    var endTime: Long = 0L

    /** Coins reached and not collected yet. */
    @Volatile
    @JvmStatic
    var timestamp: Long = 0L

    /** Nodes reached whose coins are not collected yet. */
    @Volatile
    @JvmStatic
    var pendingNodeCount: Int = 0

    /** True while the task runs as part of the merged task loop (its own bubbles then stay off). */
    @Volatile
    @JvmStatic
    var isMergeTaskLoop: Boolean = false

    /** The task as the server last sent it; null when the server has no such task. */
    @JvmStatic
    val taskModel: SingleTaskModel?
        get() = PolarisTaskManager.getInstance().findTask(TASK_KEY)

    /** True when the server's task list holds the task. */
    @JvmStatic
    fun hasTaskOnServer(): Boolean = taskModel != null

    /** Coins of the node now counting (0 when none counts). */
    @JvmStatic
    fun getNodeReward(): Long = endTime

    /** Nodes reached whose coins are not collected yet. */
    @JvmStatic
    fun getShortVideoNodePendingGetCount(): Int = pendingNodeCount

    /** The exit dialog's record; an empty one when none is stored or it cannot be read. */
    @JvmStatic
    fun getExitToastData(): ExitToastData {
        val json = KvCacheMgr.getPrivate(App.context(), SP_NAME).getString(KEY_EXIT_TOAST_DATA, null)
        return json?.let { JSONUtils.getSafeObject(it, ExitToastData::class.java) } ?: ExitToastData()
    }

    @JvmStatic
    fun saveExitToastData(data: ExitToastData) {
        KvCacheMgr.getPrivate(App.context(), SP_NAME).edit()
            .putString(KEY_EXIT_TOAST_DATA, JSONUtils.toJson(data)).apply()
    }
}
