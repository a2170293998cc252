/*
 * Carries the relation type and the optional book or video data attached to a UGC comment. Every
 * field is nullable and defaults to null. Each field maps the same snake_case key under both Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.VideoData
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
         * Fixing the version keeps Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
