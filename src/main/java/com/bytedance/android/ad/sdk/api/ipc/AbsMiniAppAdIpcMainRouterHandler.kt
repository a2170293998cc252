package com.bytedance.android.ad.sdk.api.ipc

import android.app.Activity
import android.os.Bundle

/**
 * A router handler opened from a mini app. The mini app lives in its own task, so the main-process
 * router starts in a new task; the sub process hands over the mini app id and its task id.
 */
abstract class AbsMiniAppAdIpcMainRouterHandler : AbsAdIpcMainRouterHandler() {

    override fun startInMainProcessActivityTaskStack(): Boolean = true

    override fun createSubprocessData(activity: Activity): Bundle = Bundle().apply {
        putString(KEY_MINI_APP_ID, lastMiniAppId)
        putInt(KEY_TASK_ID, activity.taskId)
    }

    companion object {
        const val KEY_MINI_APP_ID = "mini_app_id"
        const val KEY_TASK_ID = "task_id"

        /** The mini app that opened a router last (set by the sub-process openRouter calls). */
        @JvmStatic
        @Volatile
        var lastMiniAppId: String? = null
    }
}
