/*
 * Holds a search result's video type next to two video payloads, one per wire key, all nullable
 * and defaulting to null. Each field names its key twice, once for kotlinx and once for Gson. The
 * companion's serializer sends kotlinx requests through Gson, so both key strings must stay
 * identical. The class is also java.io.Serializable, which is why the companion fixes a version
 * id.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SearchVideoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SearchVideoTypeSerializer

/**
 * videoType goes through SearchVideoTypeSerializer instead of the default encoding for its type.
 */
@Serializable
class SearchVideoData(
    @JvmField
    @SerialName("video_type")
    @SerializedName("video_type")
    @Serializable(with = SearchVideoTypeSerializer::class)
    var videoType: SearchVideoType? = null,

    @JvmField
    @SerialName("new_video_data")
    @SerializedName("new_video_data")
    var newVideoData: ObbeViaData? = null,

    @JvmField
    @SerialName("old_video_data")
    @SerializedName("old_video_data")
    var oldVideoData: VideoData? = null
) : java.io.Serializable {

    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<SearchVideoData> = RpcGsonSerializer(SearchVideoData::class.java)

        /**
         * Held at 0 so Java serialization streams stay readable across builds while the fields
         * stay compatible.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(551936)
        }
    }
}
