package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "infinite_video_play_config_v569": whether video cards of the infinite feed play
 * the whole video rather than a preview (then no cover is prefetched). Callers read it with
 * JalbeRoMgr.getABValue and one of the defaults below.
 */
class InfiniteVideoPlayConfig {

    @SerializedName("play_whole_video")
    @JvmField
    var playWholeVideo: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = InfiniteVideoPlayConfig()

        /** Same as [DEFAULT]. */
        @JvmField
        val DEFAULT_VALUE = DEFAULT
    }
}
