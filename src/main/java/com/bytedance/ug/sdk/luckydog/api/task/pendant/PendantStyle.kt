package com.bytedance.ug.sdk.luckydog.api.task.pendant

/** How a lucky pendant is drawn when it is shown; callers pass NORMAL unless told otherwise. */
enum class PendantStyle {
    NORMAL,
}
