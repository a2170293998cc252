/*
 * Carries one comment together with a page of its replies, mapped to the same snake_case keys for
 * both Gson and kotlinx.serialization, and is also serializable through java.io. Every property
 * has a default, so a payload missing a key still decodes, with null, 0 or false in its place.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CyneVexReply(
    @JvmField @SerializedName("comment") @SerialName("comment") var comment: CyneVex? = null,
    @JvmField @SerializedName("reply_list") @SerialName("reply_list") var replyList: List<NovelReply>? = null,
    @JvmField @SerializedName("count") @SerialName("count") var count: Long = 0L,
    @JvmField @SerializedName("has_more") @SerialName("has_more") var hasMore: Boolean = false,
    @JvmField @SerializedName("next_offset") @SerialName("next_offset") var nextOffset: Long = 0L,
    @JvmField @SerializedName("topic_schema") @SerialName("topic_schema") var topicSchema: String? = null,
    @JvmField @SerializedName("filter_count") @SerialName("filter_count") var filterCount: Long = 0L,
) : java.io.Serializable {
    companion object {
        /**
         * Kept fixed so that Java serialization still accepts streams written earlier for this
         * class.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(552222)
        }
    }
}
