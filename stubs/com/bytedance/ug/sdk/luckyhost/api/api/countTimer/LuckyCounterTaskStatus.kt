// Stand-in for the maker's luckyhost SDK (not served by any registry): what happened to a lucky
// counting task, as its listeners are told.
package com.bytedance.ug.sdk.luckyhost.api.api.countTimer

enum class LuckyCounterTaskStatus {
    /** The task could not be started or kept going. */
    TASK_STATUS_FAILED,
    /** The last count could not be acknowledged by the server. */
    TASK_STATUS_ACK_FAILED,
    /** The server reports the task expired. */
    TASK_STATUS_EXPIRED,
    /** The server reports the target count reached. */
    TASK_STATUS_COMPLETE,
}
