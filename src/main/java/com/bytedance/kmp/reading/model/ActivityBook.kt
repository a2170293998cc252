/*
 * Describes one book entry with its ApiBookInfo, a recommend reason, a tag and a list of
 * VideoDetailInfo, all nullable and defaulting to null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoDetailInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys and kotlinx.serialization reads the SerialName keys; tag
 * needs no SerialName because its property name already matches.
 */
@Serializable
open class ActivityBook(
    @SerializedName("book_info")
    @SerialName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,
    @SerializedName("recommend_reason")
    @SerialName("recommend_reason")
    @JvmField
    var recommendReason: String? = null,
    @SerializedName("tag")
    @JvmField
    var tag: String? = null,
    @SerializedName("video_infos")
    @SerialName("video_infos")
    @JvmField
    var videoInfos: List<VideoDetailInfo>? = null
) : java.io.Serializable {
    /**
     * Java deserialization compares this value with the one in the stream, so it stays fixed at
     * zero.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
