package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "stagger_ugc_video_auto_play_v625": whether the double-column feed's video cards
 * play their video by themselves. Off when unset; callers read it with JalbeRoMgr.getABValue and
 * [DEFAULT].
 */
class StaggerGarteVexAutoPlay {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = StaggerGarteVexAutoPlay()
    }
}
