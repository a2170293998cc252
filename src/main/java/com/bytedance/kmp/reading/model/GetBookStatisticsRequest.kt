/*
 * Holds a request for one book's statistics, keyed only by a nullable id. Gson writes the id as
 * book_id, while kotlinx serialization ignores SerializedName and uses bookId.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetBookStatisticsRequest(
    @JvmField
    @SerializedName("book_id")
    var bookId: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
