package com.belnevio.read.component.biz.impl.talvetix.holder.video.helper

import com.belnevio.read.base.util.LogHelper

/**
 * The state of the last video-tab click until its first video shows: when it was clicked
 * ([startTime], elapsed realtime; 0 when none), whether its data was preloaded and whether the
 * first show was reported.
 */
object VideoClickHelper {
    @JvmField
    val logger = LogHelper("VideoClickHelper")

    @JvmField
    var startTime: Long = 0L

    @JvmField
    var reported: Boolean = false

    @JvmField
    var preloadedData: Boolean = false

    @JvmField
    var preloadDataSuccess: Boolean = false
}
