package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** The ad video player's part of the novel ad client setting. */
class VideoParametersConfig : java.io.Serializable {

    /** Whether a video model parsed from the same JSON is reused instead of built again. */
    @SerializedName("enable_video_model_reuse")
    @JvmField
    var enableVideoModelReuse: Boolean = false

    companion object {
        private const val serialVersionUID = 0L
    }
}
