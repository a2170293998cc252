package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

/** One task's full-path session: its id, its task and the number of the next event. */
class FullPathParams(val sessionId: String, val globalTaskId: String) {
    var index: Int = 0
}
