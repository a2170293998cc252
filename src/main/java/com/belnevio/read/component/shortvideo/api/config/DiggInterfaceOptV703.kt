package com.belnevio.read.component.shortvideo.api.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the like (digg) states come with the series detail instead of a request of their own.
 * From the "digg_interface_opt_v703" setting; off when it isn't set.
 */
class DiggInterfaceOptV703 {

    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmStatic
        fun inst(): DiggInterfaceOptV703 = ConfigHolder.getInstance()
    }

    object ConfigHolder {
        private val DEFAULT = DiggInterfaceOptV703()

        @JvmStatic
        fun getInstance(): DiggInterfaceOptV703 = JalbeRoMgr.getABValue("digg_interface_opt_v703", DEFAULT)
    }
}
