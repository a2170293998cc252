package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** One content a comment relates to: a book or a series, told apart by [infoType]. */
@JvmSuppressWildcards
open class UgcCommentRelateInfo(
    @SerializedName("info_type") @JvmField var infoType: UgcRelativeType? = null,
    @SerializedName("book_info") @JvmField var bookInfo: ApiBookInfo? = null,
    @SerializedName("video_data") @JvmField var videoData: VideoData? = null,
) : java.io.Serializable {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<UgcCommentRelateInfo> = RpcGsonSerializer(UgcCommentRelateInfo::class.java)

        private const val serialVersionUID: Long = 0L
    }
}
