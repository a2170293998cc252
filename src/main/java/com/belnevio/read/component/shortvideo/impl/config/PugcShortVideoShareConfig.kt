package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The experiment "pugc_short_video_share_config": whether a UGC video's share entrance is hidden. */
class PugcShortVideoShareConfig {

    @SerializedName("hide_share_entrance")
    @JvmField
    var hideShareEntrance: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = PugcShortVideoShareConfig()

        /** Off unless the experiment sets it. */
        @JvmStatic
        fun hideShareEntrance(): Boolean =
            JalbeRoMgr.getABValue("pugc_short_video_share_config", DEFAULT).hideShareEntrance
    }
}
