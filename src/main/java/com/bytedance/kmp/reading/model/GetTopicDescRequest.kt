/*
 * Describes a request for a topic's description: which topic, in what scene and from what source
 * page, all optional and null by default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.GetTopicDescScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetTopicDescRequest(
    @JvmField
    @SerialName("topic_id")
    @SerializedName("topic_id")
    var topicId: String? = null,
    @JvmField
    @SerialName("get_topic_desc_scene")
    @SerializedName("get_topic_desc_scene")
    var getTopicDescScene: GetTopicDescScene? = null,
    @JvmField
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
