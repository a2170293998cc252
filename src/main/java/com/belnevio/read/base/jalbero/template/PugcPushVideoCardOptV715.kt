package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "pugc_push_video_card_opt_v715": which video categories (their category type
 * strings) get the pushed-video card. None when it isn't set.
 */
class PugcPushVideoCardOptV715 {

    @SerializedName("category_list")
    @JvmField
    var categoryList: List<String> = emptyList()

    companion object {
        private val DEFAULT = PugcPushVideoCardOptV715()

        @JvmStatic
        val config: PugcPushVideoCardOptV715
            get() = JalbeRoMgr.getABValue("pugc_push_video_card_opt_v715", DEFAULT)
    }
}
