/*
 * Pairs a video id with a position, and can be serialized by kotlinx.serialization, Gson and Java
 * serialization.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AlbumVideoSequence(

    @JvmField
    @EncodeDefault
    @SerialName("video_id")
    @SerializedName("video_id")
    var videoID: Long = 0,


    @JvmField
    @EncodeDefault
    @SerializedName("position")
    var position: Int = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
