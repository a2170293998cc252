package com.belnevio.read.pages.talvetix.place

import com.belnevio.read.util.kotlin.getDp as toDp

/** Places the sliding list under the store's top bar; its sizes are given in dp. */
object SlideListPlacer {

    /** These dp in pixels. */
    @JvmStatic
    fun getDp(dp: Int): Int = toDp(dp)
}
