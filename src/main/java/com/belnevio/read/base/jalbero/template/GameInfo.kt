package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "game_info_config": whether the story voice of gaming while listening is on by
 * default ([defaultVoice]); off when the experiment gives no value.
 */
class GameInfo {

    @SerializedName("default_voice")
    @JvmField
    var defaultVoice: Boolean = false

    companion object {
        /** The value read when the experiment has none. */
        @JvmField
        val DEFAULT = GameInfo()
    }
}
