package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * When the video gold box asks whether to close for good: after how many days in a row of dragging
 * it away or clicking close, or never with the close button off. From the "evri_lin_close" setting;
 * off and zero when unset.
 */
class EvriLinClose {

    @JvmField
    var disableButton: Boolean = false

    @JvmField
    var dragDays: Int = 0

    @JvmField
    var closeDays: Int = 0

    companion object {
        private const val KEY = "evri_lin_close"

        private val DEFAULT = EvriLinClose()

        @JvmStatic
        fun getConfig(): EvriLinClose = JalbeRoMgr.getABValue(KEY, DEFAULT)
    }
}
