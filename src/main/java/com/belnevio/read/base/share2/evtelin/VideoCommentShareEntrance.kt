package com.belnevio.read.base.share2.evtelin

import com.google.gson.annotations.SerializedName

/** The experiment that shows the video comments' share entrance; off until the server turns it on. */
class VideoCommentShareEntrance(
    @SerializedName("enable") @JvmField val enable: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val DEFAULT = VideoCommentShareEntrance()
    }
}
