/*
 * Holds one page of a user-relation response, readable from the same snake_case JSON by either
 * Gson or kotlinx.serialization. The list fields, counts and flags arrive together, and paging
 * continues while hasMore is true, starting at nextOffset, with a separate next offset for the
 * following list.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.belnevio.read.rpc.model.SytaVia
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field carries matching Gson and kotlinx names so both parsers use one key set, and defaults
 * mean a missing key yields null lists, zero counts or false flags.
 */
@Serializable
open class UserRelationData(
    @JvmField @SerializedName("relation_user_list") @SerialName("relation_user_list")
    var relationUserList: List<RelateUser>? = null,
    @JvmField @SerializedName("total") @SerialName("total")
    var total: Int = 0,
    @JvmField @SerializedName("has_more") @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField @SerializedName("next_offset") @SerialName("next_offset")
    var nextOffset: Int = 0,
    @JvmField @SerializedName("user_info") @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @JvmField @SerializedName("series_list") @SerialName("series_list")
    var seriesList: List<SytaVia>? = null,
    @JvmField @SerializedName("forum_list") @SerialName("forum_list")
    var forumList: List<RelateActionInfo>? = null,
    @JvmField @SerializedName("style") @SerialName("style")
    var style: String? = null,
    @JvmField @SerializedName("video_list") @SerialName("video_list")
    var videoList: List<PostData>? = null,
    @JvmField @SerializedName("has_filtered_user") @SerialName("has_filtered_user")
    var hasFilteredUser: Boolean = false,
    @JvmField @SerializedName("following_douyin_user_next_offset") @SerialName("following_douyin_user_next_offset")
    var followingDouyinUserNextOffset: Int = 0,
    @JvmField @SerializedName("before_visited_fans_tab_time") @SerialName("before_visited_fans_tab_time")
    var beforeVisitedFansTabTime: Int = 0,
    @JvmField @SerializedName("douyin_fans_cnt") @SerialName("douyin_fans_cnt")
    var douyinFansCnt: Int = 0
) : java.io.Serializable {
    companion object {
        /**
         * A const in the companion compiles to a static field on UserRelationData, where Java
         * serialization looks for a fixed stream version instead of computing one.
         */
        private const val serialVersionUID: Long = 0
    }
}
