package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The gift counts the reward dialog's count picker offers (setting "reward_gift_num_config"):
 * each a count type and its label, in picker order. None when unset.
 */
class RewardGiftNumConfig {

    @SerializedName("num_list")
    @JvmField
    var numList: List<GiftNum> = emptyList()

    /** One count of the picker: its type (the count sent) and the text shown for it. */
    class GiftNum {
        @SerializedName("num_type")
        @JvmField
        var numType: Int = 0

        @SerializedName("text")
        @JvmField
        var text: String = ""
    }

    companion object {
        private const val KEY = "reward_gift_num_config"

        /** The current setting, read on each access. */
        @JvmStatic
        val instance: RewardGiftNumConfig
            get() = JalbeRoMgr.getABValue(KEY, RewardGiftNumConfig()) ?: RewardGiftNumConfig()
    }
}
