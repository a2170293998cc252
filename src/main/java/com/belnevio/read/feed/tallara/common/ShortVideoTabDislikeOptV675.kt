package com.belnevio.read.feed.tallara.common

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "short_video_tab_dislike_opt_v675": the short-video tab's improved dislike
 * (feedback) flow. Off when unset.
 */
class ShortVideoTabDislikeOptV675 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ShortVideoTabDislikeOptV675()

        /** The current value of the experiment. */
        @JvmStatic
        val config: ShortVideoTabDislikeOptV675
            get() = JalbeRoMgr.getABValue("short_video_tab_dislike_opt_v675", DEFAULT)
    }
}
