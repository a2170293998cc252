/*
 * Holds one request keyed by author user ID, book ID and source page type, with an offset and a
 * count for paging. The same JSON keys are used by Gson and by kotlinx.serialization, and the
 * class is also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import api.ssrpc.serializers.SourcePageTypeSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, the nullable fields left at null are omitted unless the format
 * encodes defaults. A bare request is therefore sent as {"offset":0,"count":0}.
 */
@Serializable
open class GetConversationDescRequest(
    @JvmField
    @SerialName("author_user_id")
    @SerializedName("author_user_id")
    var authorUserId: String? = null,

    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerialName("source_type")
    @SerializedName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourceType: com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType? = null,

    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("offset")
    var offset: Long = 0L,

    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Long = 0L
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID of 0 stops Java serialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
