package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Request of UgcApiService.getForumTopListRxJava: the top list of the forum of book [bookId],
 * asked from the page [sourceType].
 */
@JvmSuppressWildcards
open class GetForumTopListRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("source_type") @JvmField var sourceType: SourcePageType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
