/*
 * Holds the request parameters for fetching an activity outshow card. Every field is nullable and
 * defaults to null, so a caller sets only what applies. Paired kotlinx and Gson annotations map
 * each property to the same snake_case key.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.ReaderInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetActivityOutshowCardRequest(
    @SerialName(value = "book_id")
    @SerializedName("book_id")
    var bookId: String? = null, // 书ID
    @SerialName(value = "forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,
    @SerialName(value = "item_id")
    @SerializedName("item_id")
    var itemId: String? = null,
    @SerialName(value = "source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,
    @SerialName(value = "reader_info")
    @SerializedName("reader_info")
    var readerInfo: ReaderInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java deserialization rejects a stream whose stored version number differs from this one.
         */
        private const val serialVersionUID: Long = 0L
    }
}
