/*
 * Holds the server's reply to a novel topic list request. Gson and kotlinx.serialization read the
 * same keys. Every field is nullable and starts at null, so a key missing from the payload leaves
 * its field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopic
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ugcserializers.UgcApiERRSerializer

@Serializable
open class GetNovelTopicListResponse(
    @SerializedName("code")
    @Serializable(with = UgcApiERRSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerializedName("novel_topics")
    @SerialName("novel_topics")
    @JvmField
    var novelTopics: List<NovelTopic>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps Java serialization from computing one from the class shape, so
         * changing fields does not by itself make old streams unreadable.
         */
        private const val serialVersionUID = 0L
    }
}
