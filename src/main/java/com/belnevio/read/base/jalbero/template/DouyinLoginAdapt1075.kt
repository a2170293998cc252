package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "douyin_login_adapt_1075": whether a Douyin login that still needs a mobile goes on
 * with an authorised login instead of the error routing. Off when unset.
 */
class DouyinLoginAdapt1075 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = DouyinLoginAdapt1075()

        @JvmStatic
        val config: DouyinLoginAdapt1075
            get() = JalbeRoMgr.getABValue("douyin_login_adapt_1075", DEFAULT)
    }
}
