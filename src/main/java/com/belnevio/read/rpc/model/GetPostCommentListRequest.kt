package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Request of a post's comment list: the post, the page (offset, count), the order and the service. */
@JvmSuppressWildcards
open class GetPostCommentListRequest(
    @SerializedName("post_id") @JvmField var postId: String? = null,
    @SerializedName("offset") @JvmField var offset: Int = 0,
    @SerializedName("count") @JvmField var count: Int = 0,
    @SerializedName("sort") @JvmField var sort: CommentSortType? = null,
    @SerializedName("service_id") @JvmField var serviceId: UgcCommentGroupType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
