package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class TopicTag(
    @SerializedName("tag") @JvmField var tag: String? = null,
) : java.io.Serializable {
    /** The kotlinx serializer of TopicTag, reading and writing its JSON through Gson. */
    object TopicTagSerializer : KSerializer<TopicTag> by RpcGsonSerializer(TopicTag::class.java)
    
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<TopicTag> = RpcGsonSerializer(TopicTag::class.java)
    }
}
