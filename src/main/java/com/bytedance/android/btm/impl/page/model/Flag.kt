package com.bytedance.android.btm.impl.page.model

/** How a paused page was left: not known yet, to a new page, back, or to the background. */
enum class Flag {
    NOT_SURE,
    FORWARD,
    BACK,
    BACKGROUND
}
