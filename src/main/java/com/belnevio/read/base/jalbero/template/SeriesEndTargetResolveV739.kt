package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the series-end recommendation resolves its target video itself (instead of the
 * server's highlight). From the "series_end_target_resolve_v739" setting; off when it isn't set.
 */
class SeriesEndTargetResolveV739 {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = SeriesEndTargetResolveV739()

        @JvmStatic
        fun getConfig(): SeriesEndTargetResolveV739 = JalbeRoMgr.getABValue("series_end_target_resolve_v739", DEFAULT)

        @get:JvmName("config")
        val config: SeriesEndTargetResolveV739
            get() = getConfig()
    }
}
