/*
 * Describes a query for activity cards by book, forum or item id, with offset and count paging, a
 * source page, reader info and a card type, and maps the same keys for both kotlinx.serialization
 * and Gson.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.ActivityCardType
import com.belnevio.read.rpc.model.ReaderInfo
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.SourcePageTypeSerializer
import app.rpc.serializer.ActivityCardTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityCardRequest(
    @JvmField
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerialName("item_id")
    @SerializedName("item_id")
    var itemId: String? = null,

    @JvmField
    @SerializedName("offset")
    var offset: Int = 0,

    @JvmField
    @SerializedName("count")
    var count: Int = 0,

    @JvmField
    @SerialName("source_type")
    @SerializedName("source_type")
    @Serializable(with = SourcePageTypeSerializer::class)
    var sourceType: SourcePageType? = null,

    @JvmField
    @SerialName("reader_info")
    @SerializedName("reader_info")
    var readerInfo: ReaderInfo? = null,

    @JvmField
    @SerialName("card_type")
    @SerializedName("card_type")
    @Serializable(with = ActivityCardTypeSerializer::class)
    var cardType: ActivityCardType? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Kept at 0 for java.io.Serializable; a change would make reads of earlier serialized
         * requests fail.
         */
        private const val serialVersionUID: Long = 0L
    }
}
