package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

import app.log10.DalneTroLogger
import dogaction.TaskCallback
import org.json.JSONObject

/**
 * Token actions: a task action done with the share token. The action request is the task
 * module's to send and no request API is handed in here, so each action is refused with the
 * module's error code -1.
 */
class TokenActionManager private constructor() {
    fun doActionWithToken(
        taskId: String?,
        groupId: String?,
        type: String?,
        reportKey: String?,
        actionTaskParams: JSONObject?,
        callback: TaskCallback,
    ) {
        DalneTroLogger.i("TokenActionManager", "doActionWithToken, taskId = $taskId, type = $type: no action api")
        callback.onFailed(-1, "no action api")
    }

    object Holder {
        @JvmField
        val instance = TokenActionManager()
    }
}
