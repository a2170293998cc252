/*
 * Models one page of recommended friends to invite, with paging state, and can be parsed from JSON
 * by Gson or kotlinx.serialization. Each field carries matching wire names for both libraries, so
 * renaming one annotation alone splits the formats.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx always write total, hasMore and nextOffset, even at 0 or false;
 * under default Json settings, nullable fields left null are omitted.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class InviteByRecommendData(
    @SerializedName("total")
    @EncodeDefault
    var total : Int = 0, // 总数
    @SerializedName("invite_list")
    @SerialName("invite_list")
    var inviteList: List<InviteData>? = null, // 邀请好友列表
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false, // 是否还有更多数据
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Int = 0,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null, // session id
    @SerializedName("card_style")
    @SerialName("card_style")
    var cardStyle: String? = null, // 卡片样式
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null // 推荐信息
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version id keeps java.io serialized copies readable after class changes that
         * stay compatible.
         */
        private const val serialVersionUID = 0L
    }
}
