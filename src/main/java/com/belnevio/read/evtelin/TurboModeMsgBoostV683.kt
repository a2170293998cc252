package com.belnevio.read.evtelin

import com.google.gson.annotations.SerializedName

/**
 * The experiment "turbo_mode_message_boost_v683": whether message boosts use the optimised doFrame
 * scheduling, and the message names that are boosted while an activity is visible. Off and empty
 * when unset.
 */
class TurboModeMsgBoostV683 {

    @SerializedName("enable_do_frame_opt")
    @JvmField
    var enableDoFrameOpt: Boolean = false

    @SerializedName("enable_activity_opt_scenes")
    @JvmField
    var enableActivityOptScenes: List<String> = emptyList()

    companion object {
        /** The value read when the experiment has none. */
        @JvmField
        val DEFAULT = TurboModeMsgBoostV683()
    }
}
