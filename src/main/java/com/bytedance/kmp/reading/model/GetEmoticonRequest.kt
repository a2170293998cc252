/*
 * Describes the parameters of an emoticon lookup request, readable by kotlinx.serialization and
 * Gson and also Java-serializable. Each field uses the same JSON key for both libraries, and the
 * two enum-typed fields go through their own kotlinx serializers. The file-level opt-in is needed
 * for the experimental @EncodeDefault.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcSearchType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcSearchTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer

@Serializable
open class GetEmoticonRequest (
    @JvmField
    @SerializedName("keyword")
    var keyword: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("offset")
    var offset: Int = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0,

    @JvmField
    @Serializable(with = UgcSearchTypeSerializer::class)
    @SerialName("search_type")
    @SerializedName("search_type")
    var searchType: UgcSearchType? = null,

    @JvmField
    @Serializable(with = SourcePageTypeSerializer::class)
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,

    @JvmField
    @SerialName("group_id")
    @SerializedName("group_id")
    var groupId: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps Java deserialization from rejecting streams over a computed-UID
         * mismatch.
         */
        private const val serialVersionUID = 0L
    }
}
