package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

/** A task's full-path params and whether its begin event was associated. */
class PathEntry(val params: FullPathParams) {
    var beginAssociated: Boolean = false
}
