/*
 * Models the request for one book's creator statistics, carrying bookID and genre, for Gson,
 * kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCreatorBookStatisticsRequest(
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookID: String? = null,

    // Always written, even when it holds the default value
    @EncodeDefault
    @SerializedName("genre")
    @JvmField
    var genre: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * The ID is pinned at 0L so that Java serialization does not derive a version ID from the
         * class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543925)
        }
    }
}
