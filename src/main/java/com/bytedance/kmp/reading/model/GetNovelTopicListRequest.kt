/*
 * Request model carrying an optional topic position under the "topic_pos" key;
 * kotlinx.serialization encodes that enum-like value through its dedicated serializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopicPos
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import api.ssrpc.serializers.NovelTopicPosSerializer

@Serializable
class GetNovelTopicListRequest (
    @SerializedName("topic_pos")
    @Serializable(NovelTopicPosSerializer::class)
    var topicPos: NovelTopicPos? = null

) : java.io.Serializable {
    companion object {
        /**
         * Kept at zero so serialized request objects stay compatible.
         */
        private const val serialVersionUID: Long = 0L
    }
}
