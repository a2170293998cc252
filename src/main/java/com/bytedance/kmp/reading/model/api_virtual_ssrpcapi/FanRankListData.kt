/*
 * Holds one fan-ranking result: a list of user entries, a single user entry, a total count, a
 * has-more flag, an offset, a schema string, title and style lists, book info and a joined flag.
 * Every field has the same JSON key under both @SerialName and @SerializedName, so
 * kotlinx.serialization and Gson read and write identical JSON. @JvmField exposes each mutable
 * property as a plain Java field.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.FanRankBookInfo
import com.belnevio.read.rpc.model.UserFanRankStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class FanRankListData(
    @JvmField
    @SerialName("user_list")
    @SerializedName("user_list")
    var userList: List<UserFanRankData>? = null,
    @JvmField
    @SerialName("user_data")
    @SerializedName("user_data")
    var userData: UserFanRankData? = null,
    // Primitive fields are always written, even when they hold the default value
    @JvmField
    @EncodeDefault
    @SerialName("total_cnt")
    @SerializedName("total_cnt")
    var totalCnt: Long = 0L,
    @JvmField
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerialName("fan_ranklist_schema")
    @SerializedName("fan_ranklist_schema")
    var fanRanklistSchema: String? = null,
    @JvmField
    @SerialName("fan_titles")
    @SerializedName("fan_titles")
    var fanTitles: List<String>? = null,
    @JvmField
    @SerialName("fan_style_list")
    @SerializedName("fan_style_list")
    var fanStyleList: List<UserFanRankStyle>? = null,
    @JvmField
    @EncodeDefault
    @SerialName("offset")
    @SerializedName("offset")
    var offset: Long = 0L,
    @JvmField
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: FanRankBookInfo? = null,
    @JvmField
    @EncodeDefault
    @SerialName("has_joined_fans_club")
    @SerializedName("has_joined_fans_club")
    var hasJoinedCyvaLia: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551783)
        }
    }
}
