package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

/** The full-path switch: not ready yet, or ready and open. */
enum class ConfigStatus(val status: Int) {
    NotReady(-1),
    ReadyAndOpen(1)
}
