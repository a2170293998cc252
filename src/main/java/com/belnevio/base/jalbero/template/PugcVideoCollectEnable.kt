package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether a PUGC video counts in the disk cache under the album it belongs to. From the
 * "pugc_video_collect_enable" setting; off when it isn't set.
 */
class PugcVideoCollectEnable {

    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "pugc_video_collect_enable"
        private val DEFAULT = PugcVideoCollectEnable()

        /** The setting's value now. */
        fun isEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, DEFAULT).enable
    }
}
