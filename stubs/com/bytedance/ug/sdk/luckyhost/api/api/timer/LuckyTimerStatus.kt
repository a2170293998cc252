// Stand-in for the maker's luckyhost SDK (not served by any registry): what happened to a lucky
// timer task, as its status listener is told.
package com.bytedance.ug.sdk.luckyhost.api.api.timer

enum class LuckyTimerStatus {
    /** The task's time was all counted. */
    TASK_TIME_END,
    /** The counted time could not be reported. */
    TASK_TIMER_REPORT_FAILED,
    /** The task expired before its time was counted. */
    TASK_TIMER_EXPIRE,
}
