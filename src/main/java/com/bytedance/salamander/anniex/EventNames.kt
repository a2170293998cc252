package com.bytedance.salamander.anniex

/** The events the container sends to its page's engine. */
object EventNames {
    /** A back press that the page blocks and handles itself. */
    const val backPressEvent = "containerBackPress"
}
