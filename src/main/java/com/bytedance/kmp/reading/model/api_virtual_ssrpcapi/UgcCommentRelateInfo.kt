/*
 * Describes what a UGC comment relates to: a type tag plus optional book info or video data, each
 * bound to one snake_case JSON key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcRelativeTypeSerializer

@Serializable
open class UgcCommentRelateInfo(
    @SerializedName("info_type")
    @SerialName("info_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    @JvmField
    var infoType: UgcRelativeType? = null,

    @SerializedName("book_info")
    @SerialName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,

    @SerializedName("video_data")
    @SerialName("video_data")
    @JvmField
    var videoData: VideoData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for java.io.Serializable; changing it breaks reading instances
         * serialized before the change.
         */
        private const val serialVersionUID = 0L
    }
}
