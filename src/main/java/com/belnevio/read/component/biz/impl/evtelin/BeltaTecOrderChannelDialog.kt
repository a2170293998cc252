package com.belnevio.read.component.biz.impl.evtelin

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The short-series tab's channel-order dialog, as its switch: the experiment
 * "belta_tec_order_channel_dialog" ([getConfig]; the class name in snake case: no caller names the
 * key) turns the dialog and the top-tab reorder guide on; off by default.
 */
class BeltaTecOrderChannelDialog {

    /** The experiment's value: whether the channel-order dialog is on. */
    class Config {
        @SerializedName("enable")
        @JvmField
        var enable: Boolean = false
    }

    companion object {
        private const val KEY = "belta_tec_order_channel_dialog"

        /** The experiment's value now. */
        @JvmStatic
        fun getConfig(): Config = JalbeRoMgr.getABValue(KEY, Config())
    }
}
