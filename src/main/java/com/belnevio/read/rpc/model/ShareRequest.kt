package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ShareRequest(
    @SerializedName("share_type") @JvmField var shareType: ShareType? = null,
    @SerializedName("comment_id") @JvmField var commentId: String? = null,
    @SerializedName("entrance") @JvmField var entrance: String? = null,
    @SerializedName("video_id") @JvmField var videoId: String? = null,
    @SerializedName("publish_timestamp") @JvmField var publishTimestamp: Long = 0L,
    @SerializedName("score") @JvmField var score: String? = null,
    @SerializedName("score_suffix_text") @JvmField var scoreSuffixText: String? = null,
    @SerializedName("video_comment_text") @JvmField var videoCommentText: String? = null,
    @SerializedName("user_id") @JvmField var userId: String? = null,
) : java.io.Serializable {
    /** When the share began, in milliseconds. */
    @SerializedName("share_timestamp") @JvmField var shareTimestamp: Long = 0L

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
