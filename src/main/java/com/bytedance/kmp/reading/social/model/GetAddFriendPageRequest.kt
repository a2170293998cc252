/*
 * Holds the add-friend page request parameters in a form that kotlinx.serialization, Gson and Java
 * serialization can all handle. count and from carry only the Gson annotation, but
 * kotlinx.serialization falls back to the property names, which match, so each field uses the same
 * key in both formats.
 */
package com.bytedance.kmp.reading.social.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 添加好友页的请求参数。
 */
@Serializable
class GetAddFriendPageRequest(
    /** 请求的候选条数。 */
    @SerializedName("count")
    var count: Int = 0,
    /** 需过滤的推荐用户 ID 字符串。 */
    @SerialName("filter_recommend_user_ids")
    @SerializedName("filter_recommend_user_ids")
    var filterRecommendUserIDs: String? = null,
    /** 当日冷启动会话次数。 */
    @SerialName("add_friend_cold_start_session_cnt_in_day")
    @SerializedName("add_friend_cold_start_session_cnt_in_day")
    var addFriendColdStartSessionCntInDay: Int = 0,
    /** 来源。 */
    @SerializedName("from")
    var from: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed version number checked by Java serialization.
         */
        private const val serialVersionUID: Long = 0
    }
}
