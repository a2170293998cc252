package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/** The experiment "preview_video_play_config_v709": whether a preview video plays on by itself. Off when unset. */
class PreviewVideoPlayConfig {

    @SerializedName("enable_auto_play_preview_video")
    @JvmField
    var enableAutoPlayPreviewVideo: Boolean = false

    companion object {
        @JvmField
        val DEFAULT_VALUE = PreviewVideoPlayConfig()
    }
}
