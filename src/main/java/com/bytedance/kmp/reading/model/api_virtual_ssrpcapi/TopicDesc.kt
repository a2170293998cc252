package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A topic's short description (id, title, card tips, schema) as the virtual SSRPC API sends it.
 */
@Serializable
open class TopicDesc(
    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,
    @JvmField
    @SerializedName("topic_title")
    @SerialName("topic_title")
    var topicTitle: String? = null,
    @JvmField
    @SerializedName("card_tips")
    @SerialName("card_tips")
    var cardTips: String? = null,
    @JvmField
    @SerializedName("topic_schema")
    @SerialName("topic_schema")
    var topicSchema: String? = null
) : java.io.Serializable {
    companion object {
        /** A fixed UID stops Java serialization deriving one from the class shape. */
        private const val serialVersionUID = 0L

        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<TopicDesc> = RpcGsonSerializer(TopicDesc::class.java)
    }
}
