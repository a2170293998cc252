/*
 * Holds one page of invite results as JSON, readable by Gson and kotlinx.serialization under the
 * same snake_case keys, and Java-serializable. Each field has a default, so keys missing from the
 * JSON decode to zero, false or null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InviteByRecommendData(
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("invite_list")
    @SerialName("invite_list")
    var inviteList: List<InviteData>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @SerializedName("card_style")
    @SerialName("card_style")
    var cardStyle: String? = null,
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java-serialized instances readable after the class changes.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548960)
            Covode.recordClassIndex(548961)
        }
    }
}
