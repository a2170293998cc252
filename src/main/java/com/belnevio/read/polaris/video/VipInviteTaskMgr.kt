package com.belnevio.read.polaris.video

import android.content.Context
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper

/**
 * The VIP invite task's entrance in the reader: its text, whether its pendant shows and whether its
 * task runs. The entrance is offered while the pendant is not closed and an entrance text is set.
 */
object VipInviteTaskMgr {

    private const val TAG = "VipInviteTaskMgr"
    private const val PREFS_NAME = "vip_invite_task"

    /** The entrance's text; empty while no invite task is offered. */
    @JvmField
    var entranceText: String = ""

    /** False once the user closed the pendant. */
    @JvmField
    var showPendant: Boolean = true

    /** True once the entrance's tips were shown for the running task. */
    @JvmField
    var taskRunning: Boolean = false

    /** True while the entrance can be shown. */
    val isEntranceAvailable: Boolean
        get() = showPendant && entranceText.isNotEmpty()

    /** The same as [isEntranceAvailable], for callers that ask by call. */
    @JvmStatic
    @JvmName("entranceAvailable")
    fun isEntranceAvailable(): Boolean = isEntranceAvailable

    /** Records when the entrance's tips were shown at the place named by [prefix]. */
    @JvmStatic
    fun recordTipsShown(prefix: String) {
        App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.edit()
            ?.putLong(prefix + "tips_shown_time", System.currentTimeMillis())?.apply()
    }

    /** Brings the pendant up to date with [showPendant]: a closed pendant ends the running task. */
    @JvmStatic
    fun updatePendant() {
        LogWrapper.info(TAG, "updatePendant showPendant=$showPendant")
        if (!showPendant) {
            taskRunning = false
        }
    }
}
