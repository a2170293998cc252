/*
 * Holds one Gson-mapped flag for the sif switch in user feedback; equals, hashCode and toString
 * all work off the one-element values() array.
 */
package com.bytedance.tomato.onestop.config.model

import com.google.gson.annotations.SerializedName
import util.FormatUtils2

data class SifConfig(
    /** 【短剧广告】用户反馈中的sif开关 */
    @JvmField
    @SerializedName("enable_feedback_switch_sif")
    var enableFeedbackSwitchSif: Boolean = true,
) {

    fun values(): Array<out Any> = arrayOf(
        enableFeedbackSwitchSif
    )

    /**
     * Null or any non-SifConfig value is unequal; same-type objects compare their flags through
     * FormatUtils2.arraysEqual.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SifConfig) return false

        return FormatUtils2.arraysEqual(other.values(), values())
    }

    override fun hashCode(): Int = values().contentHashCode()

    override fun toString(): String = FormatUtils2.format("SifConfig:%s", values())


}
