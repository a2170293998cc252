package com.bytedance.kmp.performance.api

/**
 * Where a tracked page is: its first frame, its second frame, then scrolling or idle.
 */
enum class KPerfStatus {
    FIRST_FRAME,
    SECOND_FRAME,
    SCROLLING,
    IDLE,
}
