/*
 * Describes a book detail request that Gson or kotlinx can write as JSON and that JsonGenerable
 * splits into RPC parts. The from value goes in the query and every other field goes in the body,
 * while headers and extra parameters stay empty. Each getter builds a new map from the current
 * field values, so field changes made before sending are picked up.
 */
package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.SourcePageTypeSerializer
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.bytedance.rpc.annotation.RpcField
import com.bytedance.rpc.annotation.RpcFieldModify
import com.bytedance.rpc.serialize.FieldType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import rpcbody.JsonGenerable

@RpcFieldModify
@Serializable
@OptIn(ExperimentalSerializationApi::class)
open class MBookDetailRequest(
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,

    // The primitive fields are always encoded, even when they hold their default values.
    @field:RpcField(FieldType.QUERY)
    @SerializedName("from")
    @SerialName("from")
    @EncodeDefault
    @JvmField
    var source: Long = 0,

    @SerializedName("get_related_audio_infos")
    @SerialName("get_related_audio_infos")
    @EncodeDefault
    @JvmField
    var getRelatedAudioInfos: Int = 0,

    @SerializedName("book_type")
    @SerialName("book_type")
    @EncodeDefault
    @JvmField
    var bookType: Int = 0,

    @SerializedName("need_special_url")
    @SerialName("need_special_url")
    @EncodeDefault
    @JvmField
    var needSpecialUrl: Boolean = false,

    @SerializedName("source_page")
    @SerialName("source_page")
    @Serializable(with = SourcePageTypeSerializer::class)
    @JvmField
    var sourcePage: SourcePageType? = null,

    @SerializedName("use_shelf_book_type")
    @SerialName("use_shelf_book_type")
    @EncodeDefault
    @JvmField
    var useShelfBookType: Int = 0
) : java.io.Serializable, JsonGenerable {

    final override fun getHeaderParams(): Map<String, Any?> = emptyMap()
    final override fun getExtraParams(): Map<String, Any?> = emptyMap()
    /**
     * The property is named source, but its key here is from, which matches its QUERY RpcField
     * marking.
     */
    final override fun getQueryParams(): Map<String, Any?> = mapOf(
            "from" to source
        )
    /**
     * A null bookId or sourcePage stays in the map as a null entry, and sourcePage is placed as
     * the object itself without going through SourcePageTypeSerializer.
     */
    final override fun getBodyParams(): Map<String, Any?> = mapOf(
            "book_id" to bookId,
            "book_type" to bookType,
            "get_related_audio_infos" to getRelatedAudioInfos,
            "need_special_url" to needSpecialUrl,
            "source_page" to sourcePage,
            "use_shelf_book_type" to useShelfBookType
        )

    companion object {
        private const val serialVersionUID:Long = 0
    }
}
