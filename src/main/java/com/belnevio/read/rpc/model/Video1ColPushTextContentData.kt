package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class Video1ColPushTextContentData(
    @SerializedName("show_book_card_after_seconds") @JvmField var showBookCardAfterSeconds: Long = 0L,
    @SerializedName("book_comment_num") @JvmField var bookCommentNum: Long = 0L,
    @SerializedName("book_comment_num_book_card") @JvmField var bookCommentNumBookCard: Int = 0,
    @SerializedName("book_score_display_type") @JvmField var bookScoreDisplayType: Int = 0,
    @SerializedName("push_book_video_style") @JvmField var pushBookVideoStyle: Int = 0,
    @SerializedName("content_type") @JvmField var contentType: VideoContentType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<Video1ColPushTextContentData> = RpcGsonSerializer(Video1ColPushTextContentData::class.java)
    }
}
