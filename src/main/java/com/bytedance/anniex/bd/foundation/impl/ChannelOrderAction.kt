package com.bytedance.anniex.bd.foundation.impl

/** Holds the logger that the container's log utilities write through. */
object ChannelOrderAction {
    @JvmField
    val logger = LogHelper.logger
}
