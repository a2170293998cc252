/*
 * Holds one batch of personal bookmark entries with offset, more-flag and book count fields, each
 * bound to the same snake_case JSON key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON leaves the list null, the counts 0
 * and hasMore false.
 */
@Serializable
class PersonalBookmarkListData(
    @SerializedName("personal_bookmark_data")
    @SerialName("personal_bookmark_data")
    var personalBookmarkData: List<PersonalBookmarkData>? = null,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @SerializedName("book_num")
    @SerialName("book_num")
    var bookNum: Long = 0
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value stops the JVM from deriving the version ID from the class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
