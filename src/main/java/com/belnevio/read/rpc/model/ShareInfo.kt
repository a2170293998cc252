package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** What the server gives to share: the copy-link text and, for a video comment, its share info. */
@JvmSuppressWildcards
open class ShareInfo(
    @SerializedName("copy_link_text") @JvmField var copyLinkText: String? = null,
    @SerializedName("video_comment_share_info") @JvmField var videoCommentShareInfo: VideoCommentShareInfo? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
