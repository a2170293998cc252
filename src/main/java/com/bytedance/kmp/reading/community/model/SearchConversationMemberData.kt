/*
 * Carries the fields of a conversation member search response, each nullable and defaulting to
 * null; Gson and kotlinx.serialization are mapped to the same snake_case keys, so either library
 * reads one JSON shape.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchConversationMemberData(
    @JvmField
    @SerializedName("member_list")
    @SerialName("member_list")
    var memberList: List<ImSearchMemberInfo>? = null,

    @JvmField
    @SerializedName("list_info")
    @SerialName("list_info")
    var listInfo: CommonListInfo? = null,

    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionID: String? = null,

    @JvmField
    @SerializedName("mix_list")
    @SerialName("mix_list")
    var mixList: List<ImSearchMixedInfo>? = null
) : java.io.Serializable {

    /**
     * Keeps the Java serialization stream identifier fixed instead of letting it be derived from
     * the class's fields.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
