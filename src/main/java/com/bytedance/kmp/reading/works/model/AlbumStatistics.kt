/*
 * Holds five engagement counters for an album. Each counter maps to the same snake_case key in
 * both kotlinx.serialization and Gson, so both libraries read and write identical JSON.
 */
package com.bytedance.kmp.reading.works.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AlbumStatistics(

    @JvmField
    @EncodeDefault
    @SerialName("play_count")
    @SerializedName("play_count")
    var playCount: Long = 0,


    @JvmField
    @EncodeDefault
    @SerialName("like_count")
    @SerializedName("like_count")
    var likeCount: Long = 0,


    @JvmField
    @EncodeDefault
    @SerialName("share_count")
    @SerializedName("share_count")
    var shareCount: Long = 0,


    @JvmField
    @EncodeDefault
    @SerialName("collect_count")
    @SerializedName("collect_count")
    var collectCount: Long = 0,


    @JvmField
    @EncodeDefault
    @SerialName("comment_count")
    @SerializedName("comment_count")
    var commentCount: Long = 0
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
