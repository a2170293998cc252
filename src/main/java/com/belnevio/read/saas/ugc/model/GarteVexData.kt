package com.belnevio.read.saas.ugc.model

import com.google.gson.annotations.SerializedName

/** A UGC video as the profile's works list hands it: its id, common fields and counts. */
open class GarteVexData(
    @SerializedName("video_id") @JvmField var videoID: String? = null,
    @SerializedName("common") @JvmField var common: Common? = null,
    @SerializedName("stat") @JvmField var stat: Stat? = null,
) : java.io.Serializable {

    /** The cover and title the video shows. */
    open class Common(
        @SerializedName("cover") @JvmField var cover: String? = null,
        @SerializedName("title") @JvmField var title: String? = null,
    ) : java.io.Serializable

    /** The video's counts. */
    open class Stat(
        @SerializedName("play_cnt") @JvmField var playCnt: Long = 0L,
    ) : java.io.Serializable
}
