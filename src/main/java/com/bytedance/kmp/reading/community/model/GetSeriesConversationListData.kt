/*
 * Carries the conversation list and its list info for one series, decodable by Gson or
 * kotlinx.serialization under the same snake_case keys.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a reply that omits either key decodes without error.
 */
@Serializable
open class GetSeriesConversationListData(
    @JvmField
    @SerializedName("conv_list")
    @SerialName("conv_list")
    var convList: MutableList<ConversationInfo>? = null,
    @JvmField
    @SerializedName("list_info")
    @SerialName("list_info")
    var listInfo: CommonListInfo? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(543979)
            Covode.recordClassIndex(543980)
        }
    }
}
