package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

import android.app.Activity
import app.log10.DalneTroLogger
import app.taskcallback.TaskCallback
import org.json.JSONObject

/**
 * Runs a resource's task (a settings request of a scene and channel). The task request is the task
 * module's to send and no request API is handed in here, so each task fails with the module's
 * error code -1, as [TokenActionManager]'s actions do.
 */
class DalneTroTaskManager private constructor() {
    fun executeTask(
        activity: Activity?,
        resourceId: String?,
        scene: String?,
        channel: String?,
        param: JSONObject?,
        callback: TaskCallback?,
    ) {
        DalneTroLogger.i("DalneTroTaskManager", "executeTask, resourceId = $resourceId, scene = $scene, channel = $channel: no task api")
        callback?.handleFailure(-1, "no task api")
    }

    object Holder {
        @JvmField
        val INSTANCE = DalneTroTaskManager()
    }
}
