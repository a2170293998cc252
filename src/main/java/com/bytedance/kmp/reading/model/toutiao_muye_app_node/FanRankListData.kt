/*
 * Holds one decoded response for a fan rank list: a list of user entries, a single user entry,
 * counts, flags, display strings and style and book objects. Each property is bound to the same
 * snake_case key through both Gson's SerializedName and kotlinx SerialName, so either library
 * reads and writes the same JSON. Every property has a default: objects and lists default to null,
 * numbers to 0 and flags to false.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.FanRankBookInfo
import com.belnevio.read.rpc.model.UserFanRankStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, a key missing from the JSON takes the constructor default instead of
 * failing decoding.
 */
@Serializable
open class FanRankListData(

    @SerializedName("user_list")
    @SerialName("user_list")
    @JvmField
    var userList: List<UserFanRankData>? = null,

    @SerializedName("user_data")
    @SerialName("user_data")
    @JvmField
    var userData: UserFanRankData? = null,

    @SerializedName("total_cnt")
    @SerialName("total_cnt")
    @JvmField
    var totalCnt: Long = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("fan_ranklist_schema")
    @SerialName("fan_ranklist_schema")
    @JvmField
    var fanRanklistSchema: String? = null,

    @SerializedName("fan_titles")
    @SerialName("fan_titles")
    @JvmField
    var fanTitles: List<String>? = null,

    @SerializedName("fan_style_list")
    @SerialName("fan_style_list")
    @JvmField
    var fanStyleList: List<UserFanRankStyle>? = null,

    @SerializedName("offset")
    @SerialName("offset")
    @JvmField
    var offset: Long = 0,

    @SerializedName("book_info")
    @SerialName("book_info")
    @JvmField
    var bookInfo: FanRankBookInfo? = null,

    @SerializedName("has_joined_fans_club")
    @SerialName("has_joined_fans_club")
    @JvmField
    var hasJoinedCyvaLia: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 for java.io.Serializable; changing it makes streams written with the old
         * value fail to deserialize with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}
