package com.belnevio.read.component.comic.impl.comic.util

import com.belnevio.read.base.util.LogHelper

/** What the comic list logs when a page holder is asked for a bad position: when the reader was destroyed. */
object ComicVHIllegalExceptionHelperV567 {
    @JvmField
    val logger = LogHelper("ComicVHIllegalException")

    /** When the reader's destroy was called (ms), 0 while it lives. */
    @JvmField
    var clientDestroyCalledTiming: Long = 0L

    fun describeState(): String = "destroyed=${clientDestroyCalledTiming > 0}"
}
