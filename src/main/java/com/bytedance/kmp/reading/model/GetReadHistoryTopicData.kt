/*
 * Carries one page of read-history topics: topic descriptions, related forums, a header, a total
 * count and a has_more flag for paging; every parameter has a default, so Kotlin also emits a
 * no-arg constructor.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TopicDesc
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetReadHistoryTopicData(
    @JvmField
    @SerializedName("topic_desc_list")
    @SerialName("topic_desc_list")
    var topicDescList: MutableList<TopicDesc>? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("total")
    var total: Int = 0,
    @JvmField
    @SerializedName("forum_list")
    @SerialName("forum_list")
    var forumList: MutableList<UgcForumData>? = null,
    @JvmField
    @SerializedName("header")
    var header: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548278)
            Covode.recordClassIndex(548279)
        }
    }
}
