/*
 * Holds the parameters of a request as mutable public fields that map to the same snake_case JSON
 * keys under both Gson and kotlinx.serialization. The same object can also go through Java object
 * serialization. It has no logic: callers fill the fields and pass the object to a serializer.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcRelativeTypeSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetRecommendUserRequest(
    @SerializedName("offset")
    @EncodeDefault
    @JvmField
    var offset: Int = 0,
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,
    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,
    @SerializedName("source_id")
    @SerialName("source_id")
    @JvmField
    var sourceId: String? = null,
    @SerializedName("source_id_type")
    @SerialName("source_id_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    @JvmField
    var sourceIdType: UgcRelativeType? = null,
    @SerializedName("position")
    @JvmField
    var position: String? = null,
    @SerializedName("source_page_type")
    @SerialName("source_page_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourcePageType: SourcePageType? = null,
    @SerializedName("need_invited")
    @SerialName("need_invited")
    @EncodeDefault
    @JvmField
    var needInvited: Boolean = false,
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerializedName("source_type")
    @SerialName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourceType: SourcePageType? = null,
    @SerializedName("hot_ids")
    @SerialName("hot_ids")
    @JvmField
    var hotIds: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 so Java serialization does not derive a version from the class shape, which
         * keeps previously written streams readable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
