/*
 * Holds a request body with one book id, sent under the book_id key by both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With this opt-in and EncodeDefault, an id left at 0 is still written rather than dropped.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetShortArticleStatsSingleCommonRequest(
    // Always written, even when it still holds the default
    @EncodeDefault
    @SerialName("book_id")
    @SerializedName("book_id")
    var bookID: Long = 0L
) : java.io.Serializable{
    companion object {
        private const val serialVersionUID = 0L
    }
}
