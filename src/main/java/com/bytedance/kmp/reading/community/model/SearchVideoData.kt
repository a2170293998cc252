/*
 * Models a search result's video type together with new- and old-format video payloads, readable
 * by both kotlinx.serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.belnevio.read.rpc.model.SearchVideoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SearchVideoTypeSerializer

/**
 * Each key is declared for both parsers so they read the same JSON, and every field defaults to
 * null, so absent keys are allowed.
 */
@Serializable
open class SearchVideoData(
    @Serializable(with = SearchVideoTypeSerializer::class)
    @SerialName("video_type")
    @SerializedName("video_type")
    @JvmField
    var videoType: SearchVideoType? = null,

    @Serializable
    @SerialName("new_video_data")
    @SerializedName("new_video_data")
    @JvmField
    var newVideoData: ObbeViaData? = null,

    @Serializable
    @SerialName("old_video_data")
    @SerializedName("old_video_data")
    @JvmField
    var oldVideoData: VideoData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Changing this id makes previously Java-serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}
