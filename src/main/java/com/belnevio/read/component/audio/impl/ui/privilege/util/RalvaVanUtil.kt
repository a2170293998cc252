package com.belnevio.read.component.audio.impl.ui.privilege.util

import com.belnevio.read.rpc.model.ListenFreeDayTaskInfo
import com.belnevio.read.rpc.model.PrivilegeSource

/** Builds the listen privileges' unlock params and logs their grants. */
object RalvaVanUtil {

    /**
     * The params of a free-day unlock (entrance, privilege source, task key, result) paired with
     * the task they came from.
     */
    @JvmStatic
    fun createDayFreeUnlock(
        taskInfo: ListenFreeDayTaskInfo,
        entrance: String,
        source: PrivilegeSource,
        success: Boolean,
    ): Pair<Map<String, Any?>, ListenFreeDayTaskInfo> {
        val params = linkedMapOf<String, Any?>(
            "entrance" to entrance,
            "privilege_source" to source.value,
            "task_key" to taskInfo.taskKey,
            "result" to if (success) "success" else "fail",
        )
        return Pair(params, taskInfo)
    }

    /** Logs a privilege grant with its params and message; no event name is given for it. */
    @JvmStatic
    fun sendPrivilegeEvent(params: Map<String, Any?>, message: String?, extra: Map<String, Any?>?, success: Boolean) {
        RalvaVanTracker.logWithActivity("privilege event success=$success message=$message params=$params extra=$extra", !success)
    }
}
