package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One page of a user's relations (follows / fans): paging state, the owner and the extra lists. */
@JvmSuppressWildcards
open class UserRelationData(
    @SerializedName("total") @JvmField var total: Int = 0,
    @SerializedName("has_more") @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @JvmField var nextOffset: Int = 0,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("style") @JvmField var style: String? = null,
    @SerializedName("video_list") @JvmField var videoList: List<PostData>? = null,
    @SerializedName("has_filtered_user") @JvmField var hasFilteredUser: Boolean = false,
    @SerializedName("following_douyin_user_next_offset") @JvmField var followingDouyinUserNextOffset: Int = 0,
    @SerializedName("before_visited_fans_tab_time") @JvmField var beforeVisitedFansTabTime: Int = 0,
    @SerializedName("douyin_fans_cnt") @JvmField var douyinFansCnt: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
