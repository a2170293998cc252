/*
 * Carries a user's display data (user info, recommendation tag, intro texts, subtitle list, rank
 * change data), mapped from snake_case JSON keys through Gson's SerializedName and also marked for
 * kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo

import com.belnevio.read.rpc.model.RankChangeData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so an absent key leaves it null and readers must
 * null-check.
 */
@Serializable
class UgcUserData(
        @SerializedName("user_info")
        var userInfo: UgcUserInfo? = null,
        @SerializedName("rec_text_item")
        var recTextItem: RecommendTagInfo? = null,
        @SerializedName("intro")
        var intro: String? = null,
        @SerializedName("bottom_intro")
        var bottomIntro: String? = null,
        @SerializedName("sub_title_list")
        var subTitleList: List<SecondaryInfo>? = null,
        @SerializedName("rank_change_data")
        var rankChangeData: RankChangeData? = null,
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps the serialized form's identifier stable when fields are
         * added or changed.
         */
        private const val serialVersionUID = 0L
    }
}
