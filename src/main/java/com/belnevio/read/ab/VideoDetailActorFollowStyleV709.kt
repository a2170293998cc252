package com.belnevio.read.ab

import com.google.gson.annotations.SerializedName

/**
 * The experiment "short_video_detail_actor_follow_style_v709": which follow button the actors on
 * a short-video detail page get (0 round in the avatar, 1 rectangular in the avatar, 2
 * rectangular beside it).
 */
class VideoDetailActorFollowStyleV709 {

    @SerializedName("style")
    @JvmField
    var style: Int = 0

    companion object {
        /** The value without the experiment. */
        @JvmField
        val defaultConfig = VideoDetailActorFollowStyleV709()
    }
}
