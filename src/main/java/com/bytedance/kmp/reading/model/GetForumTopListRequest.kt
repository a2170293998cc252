/*
 * Holds the parameters of a forum top-list request (book ID, forum ID and source page type), each
 * nullable and null by default, so an instance can be built empty and filled in later; each field
 * has the same snake_case key for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetForumTopListRequest(
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,

    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerializedName("source_type")
    @SerialName("source_type")
    var sourceType: SourcePageType? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID of 0L means Java deserialization accepts only streams written
         * with that same value.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547873)
        }
    }
}
