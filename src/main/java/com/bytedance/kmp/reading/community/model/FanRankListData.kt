/*
 * Holds one page of a fan ranking response, with the ranked users, the viewer's own entry, the
 * total count and the paging state, plus styles, titles and book info for display. Every property
 * carries the same key for kotlinx.serialization and for Gson, so either parser fills it the same
 * way. A missing key leaves its default: null, 0 or false.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.FanRankBookInfo
import com.belnevio.read.rpc.model.UserFanRankStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two annotations on each property must name the same key. If one is changed alone, the two
 * parsers read different fields.
 */
@Serializable
class FanRankListData(
    @SerialName("user_list")
    @SerializedName("user_list")
    var userList: List<UserFanRankData>? = null,

    @SerialName("user_data")
    @SerializedName("user_data")
    var userData: UserFanRankData? = null,

    @SerialName("total_cnt")
    @SerializedName("total_cnt")
    var totalCnt: Long = 0,

    @SerialName("has_more")
    // 是否有更多
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @SerialName("fan_ranklist_schema")
    @SerializedName("fan_ranklist_schema")
    var fanRanklistSchema: String ? = null,

    @SerialName("fan_titles")
    @SerializedName("fan_titles")
    var fanTitles :List<String >? = null,

    @SerialName("fan_style_list")
    @SerializedName("fan_style_list")
    var fanStyleList: List<UserFanRankStyle>? = null,

    @SerialName("offset")
    @SerializedName("offset")
    var offset: Long =0 ,

    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: FanRankBookInfo? = null,

    @SerialName("has_joined_fans_club")
    @SerializedName("has_joined_fans_club")
    var hasJoinedCyvaLia: Boolean = false,
): java.io.Serializable {
    companion object {
        /**
         * The ID is pinned so that Java serialization does not derive it from the class shape.
         * Adding or removing fields keeps this ID the same.
         */
        private const val serialVersionUID = 0L
    }
}
