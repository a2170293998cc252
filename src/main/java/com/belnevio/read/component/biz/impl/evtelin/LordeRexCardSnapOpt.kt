package com.belnevio.read.component.biz.impl.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "lorde_rex_card_snap_opt": whether a feed card opens the series page with the
 * card's view carried over in its animation. Off when unset.
 */
class LordeRexCardSnapOpt {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "lorde_rex_card_snap_opt"

        @JvmField
        val DEFAULT = LordeRexCardSnapOpt()

        @JvmStatic
        fun getConfig(): LordeRexCardSnapOpt = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
