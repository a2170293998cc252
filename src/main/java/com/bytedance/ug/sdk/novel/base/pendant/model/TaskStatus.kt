package com.bytedance.ug.sdk.novel.base.pendant.model

/** The state of the task a pendant shows; value is its name in the pendant's status data. */
enum class TaskStatus(val value: String) {
    /** No task state has been reported. */
    UNKNOWN("unknown");
}
