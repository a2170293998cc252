package com.belnevio.read.kmp.service

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "in_reward_ext_config": rewards of the listening panel are extended in place
 * (the extra reward shows inside the panel). Off when it isn't set.
 */
object InRewardExtConfig {

    private class Value {
        @SerializedName("enable")
        @JvmField
        var enable: Boolean = false
    }

    private val DEFAULT = Value()

    fun isEnabled(): Boolean = JalbeRoMgr.getABValue("in_reward_ext_config", DEFAULT).enable
}
